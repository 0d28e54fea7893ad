package com.obmebex.app.api.payloads;

import com.obmebex.app.values.User;

/**
 * The answer to a login or sign-up: success 1 with the user and token, or the missing fields and an error.
 */
public class AuthenticationResponsePayload {
    private final int success;
    private final User user;
    private final String token;
    private final String[] missingFields;
    private final String error;

    public AuthenticationResponsePayload(int success, User user, String token, String[] missingFields, String error) {
        this.success = success;
        this.user = user;
        this.token = token;
        this.missingFields = missingFields;
        this.error = error;
    }

    /**
     * Only 1 counts as success; any other value is failure.
     */
    public boolean wasSuccess() {
        return success == 1;
    }

    public User getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    /**
     * Null when the answer has no missingFields key.
     */
    public String[] getMissingFields() {
        return missingFields;
    }

    /**
     * Null when the answer has no error key.
     */
    public String getError() {
        return error;
    }
}
