package com.obmebex.app.api.payloads;

/**
 * The body of a score addition.
 */
public class AddScorePayload {
    /**
     * Gson writes this field under the key points; renaming it changes the JSON.
     */
    private final int points;

    public AddScorePayload(int points) {
        this.points = points;
    }
}
