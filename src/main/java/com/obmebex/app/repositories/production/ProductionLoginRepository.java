/*
 * Signs users in by e-mail, Facebook or LinkedIn, registers them, requests password resets, loads
 * and saves positions, and fetches coupon-code checks and restricted-access text from the remote
 * API. Each successful authentication passes its response to saveUser, which writes the user id,
 * token, position flag and user JSON into user preferences and then registers the user with
 * analytics. Later calls such as savePosition read that stored token and user id, so a login or
 * registration has to succeed first. Every API call catches Retrofit errors and maps them to
 * false, 0, null, empty lists or fallback payloads.
 */
package com.obmebex.app.repositories.production;

import com.google.gson.Gson;
import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.analytics.AnalyticsHolder;
import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.api.payloads.AuthenticationResponsePayload;
import com.obmebex.app.api.payloads.CheckCodePayload;
import com.obmebex.app.api.payloads.EmailLoginPayload;
import com.obmebex.app.api.payloads.FacebookLoginPayload;
import com.obmebex.app.api.payloads.LinkedinLoginPayload;
import com.obmebex.app.api.payloads.RegisterUserPayload;
import com.obmebex.app.api.payloads.RequestNewPasswordPayload;
import com.obmebex.app.api.payloads.RestrictedAccessTextPayload;
import com.obmebex.app.api.payloads.UserUpdatePositionPayload;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.repositories.fixed.FixedLoginRepository;
import com.obmebex.app.repositories.resources.LoginRepository;
import com.obmebex.app.values.Position;
import com.obmebex.app.values.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit.RetrofitError;

/**
 * BaseClass for a Production Repo to login or register/create user
 */
public class ProductionLoginRepository implements LoginRepository {

    /**
     * Method loginViaEmail
     *
     * @param username User
     * @param pwd      Pasword
     * @return AuthenticationResponsePayload authenticated set of elements
     */
    @Override
    public AuthenticationResponsePayload loginViaEmail(String username, String pwd) {
        try {
            // The response is returned whether or not it succeeded; only a successful one is
            // saved, so callers check wasSuccess themselves.
            AuthenticationResponsePayload response = SinnapseApi.getServices(false).loginViaEmail(89, new EmailLoginPayload(username, pwd));
            if (response.wasSuccess()) {
                saveUser(response);
            }
            return response;
        } catch (RetrofitError retrofitError) {
            // On a network error the result comes from the fixed repository's e-mail login with
            // empty credentials, not from the server.
            return new FixedLoginRepository().loginViaEmail("", "");
        }
    }

    /**
     * Method loginViaFacebook
     *
     * @param accessToken facebook accesstoken
     * @return int login account
     */
    @Override
    public int loginViaFacebook(String accessToken) {
        try {
            AuthenticationResponsePayload response = SinnapseApi.getServices(false).loginViaFacebook(89, new FacebookLoginPayload(accessToken));
            // Result codes: 1 after the user is saved, 0 for other failures and Retrofit errors;
            // e.g. missing fields {"fb_email"} give -1 while {"name"} gives 0.
            if (!response.wasSuccess()) {
                // a missing facebook e-mail is reported as -1
                if (Arrays.asList(response.getMissingFields()).contains("fb_email")) {
                    return -1;
                }
                return 0;
            }
            saveUser(response);
            return 1;
        } catch (RetrofitError retrofitError) {
            return 0;
        }
    }

    /**
     * Method loginViaLinkedin
     *
     * @param accessToken accesstoken linkedin
     * @return boolean true when login succeeded
     */
    @Override
    public boolean loginViaLinkedin(String accessToken) {
        try {
            AuthenticationResponsePayload response = SinnapseApi.getServices(false).loginViaLinkedin(89, new LinkedinLoginPayload(accessToken));
            // Nothing is stored unless the server reports success.
            if (!response.wasSuccess()) {
                return false;
            }
            saveUser(response);
            return true;
        } catch (RetrofitError retrofitError) {
            return false;
        }
    }

    /**
     * Method requestNewPassword
     *
     * @param email to alter password
     * @return boolean true when ok(was request)
     */
    @Override
    public boolean requestNewPassword(String email) {
        try {
            // The reply's result flag is returned directly; false also covers network errors.
            return SinnapseApi.getServices(false).requestNewPassword(89, new RequestNewPasswordPayload(email)).isResult();
        } catch (RetrofitError retrofitError) {
            return false;
        }
    }

    /**
     * Method registerNewUser
     *
     * @param name userame
     * @param email mail to register
     * @param password user
     * @return  AuthenticationResponsePayload result Password
     */
    @Override
    public AuthenticationResponsePayload registerNewUser(String name, String email, String password) {
        try {
            AuthenticationResponsePayload response =
                    SinnapseApi.getServices(false).signUp(89, new RegisterUserPayload(name, email, password));
            if (!response.wasSuccess()) {
                // A failed sign-up is rebuilt into a new payload that keeps only the server's
                // missing fields and error message.
                return new AuthenticationResponsePayload(0, null, "", response.getMissingFields(), response.getError());
            }
            saveUser(response);
            return response;
        } catch (RetrofitError retrofitError) {
            // A network error gives the same shape with an empty missing-fields array and an empty
            // error string.
            return new AuthenticationResponsePayload(0, null, "", new String[0], "");
        }
    }

    /**
     * Method loadPositions
     * load list positions
     *
     * @return List<Position> positions or empty list to error
     */
    @Override
    public List<Position> loadPositions() {
        try {
            return SinnapseApi.getServices(false).fetchPositions(89).getPositions();
        } catch (RetrofitError retrofitError) {
            return new ArrayList<>();
        }
    }

    /**
     * Method savePosition
     * save new position to server
     *
     * @param position object position to save server
     * @return boolean true when success
     */
    @Override
    public boolean savePosition(Position position) {
        try {
            // Sends the stored user id and the chosen position's id, authenticated with the stored
            // token, so a user must be logged in first.
            AuthenticationResponsePayload response = SinnapseApi.getServices(false).updatePosition(
                    new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                    89,
                    new UserUpdatePositionPayload(new UserPrefs_(ObmebexApplication_.getInstance()).userId().get().intValue(), position.id));

            if (!response.wasSuccess()) {
                return false;
            }
            saveUser(response);
            // wasSuccess is already known to be true here, so this returns true once the updated
            // user has been saved.
            return response.wasSuccess();
        } catch (RetrofitError retrofitError) {
            return false;
        }
    }

    /**
     * Precondition: response.getUser() is non-null, since its id, position and JSON are read
     * directly. The token is kept from preferences when the response carries a null or empty one,
     * so such a response leaves the session token in place.
     */
    private void saveUser(AuthenticationResponsePayload response) {
        new UserPrefs_(ObmebexApplication_.getInstance()).edit()
                .userId().put(response.getUser().id)
                .token().put(response.getToken() != null && !response.getToken().isEmpty() ?
                                response.getToken() : new UserPrefs_(ObmebexApplication_.getInstance()).token().get())
                .hasPosition().put(hasPosition(response.getUser()))
                .userObject().put(new Gson().toJson(response.getUser()))
                .apply();
        // Analytics registration follows every save, on each successful login, registration and
        // position update.
        AnalyticsHolder.registerUser();
    }

    private boolean hasPosition(User user) {
        // The flag stored as hasPosition is true whenever the user object carries any position,
        // whatever its content.
        return user.position != null;
    }

    @Override
    public CheckCodePayload checkCode( int idCoupom, String code, String email){
        try{
            // Uses the action-style service with the "code-authorize" action name; null on a
            // network error.
            return SinnapseApi.getServices(true).checkCode(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(), "code-authorize", 89,
                    idCoupom,code,email);
        }catch (RetrofitError error){
            return null;
        }
    }

    @Override
    public RestrictedAccessTextPayload getRestrictedAccessText(){
        try{
            // Same pattern with the "text-apptext" action; null on a network error.
            return SinnapseApi.getServices(true).getRestrictedAccessText(
                    new UserPrefs_(ObmebexApplication_.getInstance()).token().get(), "text-apptext", 89);
        }catch (RetrofitError error){
            return null;
        }
    }
}
