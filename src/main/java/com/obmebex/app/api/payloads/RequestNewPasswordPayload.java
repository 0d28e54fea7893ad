package com.obmebex.app.api.payloads;

/**
 * The body of a new password request.
 */
public class RequestNewPasswordPayload {
    /**
     * The only key sent is email.
     */
    private final String email;

    public RequestNewPasswordPayload(String email) {
        this.email = email;
    }
}
