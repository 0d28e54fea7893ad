/*
 * Reads the user's score for a loyalty activity and adds points to an activity through the remote
 * API, both authenticated with the stored session token.
 */
package com.obmebex.app.repositories.production;

import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.api.payloads.AddScorePayload;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.repositories.resources.ScoreRepository;
import com.obmebex.app.values.Score;

import retrofit.RetrofitError;

public class ProductionScoreRepository implements ScoreRepository{
    @Override
    public Score fetchAll(String loyaltyActivity) {
        try
    {
        // Unwraps the Score from the response payload; a Retrofit error gives null.
        return SinnapseApi.getServices(false).fetchGetScore(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                89, loyaltyActivity).getScore();
    } catch (RetrofitError retrofitError) {
        return null;
    }
        }

    @Override
    public Score fetchAddScore(int activityId, String activityType, int points){
        try {
            // The points travel in an AddScorePayload body while activity id and type go as
            // separate arguments, and the reply's Score is returned as is.
            return SinnapseApi.getServices(false).fetchAddScore(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                    89, activityId, activityType, new AddScorePayload(points)).getScore();
        } catch (RetrofitError retrofitError) {
            // Null on a network error, as in fetchAll.
            return null;
        }
    }
}
