package com.obmebex.app.repositories.production;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.analytics.AnalyticsHolder;
import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.api.payloads.AuthenticationResponsePayload;
import com.obmebex.app.api.payloads.EditUserPayload;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.repositories.resources.ProfileRepository;

import java.io.ByteArrayOutputStream;

import retrofit.RetrofitError;

/**
 * Class basic for Profile Repository
 */
public class ProductionProfileRepository implements ProfileRepository {

    /**
     * Method editProfile
     *
     * @param name Name user
     * @param email email user
     * @param multiNumber cell phone tel
     * @param companyName name company
     * @param positionId of user position
     * @param positionName name user position
     * @param city city user
     * @param state user
     * @param country user
     * @param description user
     * @param image icon user
     * @return boolean true user ok
     */
    @Override
    public boolean editProfile(String name, String email, String multiNumber,
                               String companyName, int positionId, String positionName,
                               String city, String state, String country, String description,
                               Bitmap image) {
        // The position name is passed before state and city, following the EditUserPayload
        // constructor order rather than this method's.
        try {
            AuthenticationResponsePayload response = SinnapseApi.getServices(false).updateProfile(
                    new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                    89, new EditUserPayload(
                            new UserPrefs_(ObmebexApplication_.getInstance()).userId().get().intValue(),
                            name, email, multiNumber, companyName, positionName, state, city, country, description,
                            getByteArrayFromBitmap(image), positionId));

            // Only the user object is updated on success; the token and the id stay as they are.
            if (!response.wasSuccess()) {
                return false;
            }
            saveUser(response);
            return response.wasSuccess();
        } catch (RetrofitError retrofitError) {
            return false;
        }
    }

    private byte[] getByteArrayFromBitmap(final Bitmap image) {
        // A null image is sent as an empty byte array.
        if (image == null) {
            return new byte[0];
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 0 is ignored.
        image.compress(Bitmap.CompressFormat.PNG, 0, stream);
        return stream.toByteArray();
    }


    /**
     * Unlike the login repository, this saves only the user JSON and not the token or the position
     * flag.
     */
    private void saveUser(AuthenticationResponsePayload response) {
        new UserPrefs_(ObmebexApplication_.getInstance()).edit()
                .userObject().put(new Gson().toJson(response.getUser()))
                .apply();
        AnalyticsHolder.registerUser();
    }
}
