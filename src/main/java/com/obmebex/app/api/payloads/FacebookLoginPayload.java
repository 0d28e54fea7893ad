package com.obmebex.app.api.payloads;

/**
 * The body of a Facebook login: the access token Facebook gave the app.
 */
public class FacebookLoginPayload {
    /**
     * Sent under the key accessToken, the same key a LinkedIn login uses.
     */
    private final String accessToken;

    public FacebookLoginPayload(String accessToken) {
        this.accessToken = accessToken;
    }
}
