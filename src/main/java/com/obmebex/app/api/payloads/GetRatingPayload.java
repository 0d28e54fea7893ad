package com.obmebex.app.api.payloads;

/**
 * The user's vote, 0 when there is none.
 */
public class GetRatingPayload {
    /**
     * An int, so a missing vote reads as 0, the same as no vote.
     */
    public int vote;
}
