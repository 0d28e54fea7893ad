/*
 * Contract for reading the user's loyalty score and for adding points for one activity.
 */
package com.obmebex.app.repositories.resources;

import com.obmebex.app.values.Score;

/**
 * The user's loyalty score.
 */
public interface ScoreRepository {
    Score fetchAll(String loyaltyActivity);

    Score fetchAddScore(int activityId, String activityType, int points);
}
