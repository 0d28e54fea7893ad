package com.obmebex.app.api.payloads;

/**
 * The result of a vote: success 1, and the average vote.
 */
public class RatingPayload {
    /**
     * The average is a double, though votes are sent as ints.
     */
    public int success;
    public double average;
}
