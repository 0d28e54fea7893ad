package com.obmebex.app.api.payloads;

/**
 * The body of a LinkedIn login: the access token LinkedIn gave the app.
 */
public class LinkedinLoginPayload {
    /**
     * Sent under the key accessToken, as in a Facebook login.
     */
    private final String accessToken;

    public LinkedinLoginPayload(String accessToken) {
        this.accessToken = accessToken;
    }
}
