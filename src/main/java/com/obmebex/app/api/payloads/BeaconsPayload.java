/*
 * Carries a beacon-list answer: a success flag and the list of beacon identifier strings, read
 * through two getters.
 */
package com.obmebex.app.api.payloads;

import java.util.List;

/**
 * The event's beacon identifiers.
 */
public class BeaconsPayload {
    private boolean success;
    private List<String> result;

    public boolean getSuccess() {
        return success;
    }

    public List<String> getResult() {
        return result;
    }
}
