package com.obmebex.app.values;

/**
 * The attendee's loyalty points.
 */
public class Score {
    /**
     * Kept as text as received, so parse it before doing any arithmetic.
     */
    public final String points;

    private Score(String points) {
        this.points = points;
    }
}
