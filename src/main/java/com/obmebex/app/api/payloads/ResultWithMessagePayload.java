package com.obmebex.app.api.payloads;

/**
 * A result code (1 success, 0 failure) with a message for the user.
 */
public class ResultWithMessagePayload {
    private final int result;
    private final String message;

    public ResultWithMessagePayload(int result, String message) {
        this.result = result;
        this.message = message;
    }

    /**
     * 1 for success, 0 for failure; no other value is checked here.
     */
    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
