/*
 * Wraps the user's Score from an answer; getScore returns it unchanged.
 */
package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Score;

/**
 * The user's score.
 */
public class ScorePayload {
    private Score score;

    public Score getScore() {
        return score;
    }
}
