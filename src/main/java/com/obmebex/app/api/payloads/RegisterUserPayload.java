/*
 * Holds a sign-up request body of name, e-mail and password, each fixed once by the constructor.
 */
package com.obmebex.app.api.payloads;

/**
 * The body of a sign-up.
 */
public class RegisterUserPayload {
    private final String name;
    private final String email;
    private final String password;

    public RegisterUserPayload(String name, String email, String password) {
        this.name = name;
        this.email = email;
        this.password = password;
    }
}
