package com.obmebex.app.api.payloads;

/**
 * The body of an e-mail login.
 */
public class EmailLoginPayload {
    /**
     * The JSON keys are username and pwd, taken from these field names.
     */
    private final String username;
    private final String pwd;

    public EmailLoginPayload(String username, String pwd) {
        this.username = username;
        this.pwd = pwd;
    }
}
