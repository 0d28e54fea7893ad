package com.obmebex.app.repositories.fixed;

import com.google.gson.Gson;
import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.api.payloads.AuthenticationResponsePayload;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.values.User;

/**
 * The login kept on the device, for when the backend cannot be reached.
 */
public class FixedLoginRepository {

    /**
     * The user last saved in UserPrefs as a successful login, or a failure when none is saved;
     * the credentials are not checked.
     */
    public AuthenticationResponsePayload loginViaEmail(String username, String pwd) {
        UserPrefs_ userPrefs = new UserPrefs_(ObmebexApplication_.getInstance());
        String userObject = userPrefs.userObject().get();
        // An unsaved preference string reads as empty, so this means no login was ever saved.
        if (userObject.isEmpty()) {
            return new AuthenticationResponsePayload(0, null, "", new String[0], "No saved login");
        }
        // Status 1 marks success and 0 failure here; the saved token comes back with the user.
        return new AuthenticationResponsePayload(1, new Gson().fromJson(userObject, User.class), userPrefs.token().get(),
                new String[0], "");
    }
}
