/*
 * Wraps the single session of an answer; toSession unwraps it as held.
 */
package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Session;

/**
 * One session's details.
 */
public class SessionPayload {
    private Session session;

    public Session toSession() {
        return session;
    }
}
