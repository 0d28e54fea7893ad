/*
 * Stand-in for Firebase's instance id (Firebase is not served here): the app instance's push
 * token, made once and kept for the life of the process.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Never null in this stub. Firebase's getToken gives null until a token is ready.
     */
    public String getToken() {
        return token;
    }
}
