package com.obmebex.app.repositories.production;

import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.api.payloads.GetRatingPayload;
import com.obmebex.app.api.payloads.RatingPayload;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.repositories.resources.SessionRepository;
import com.obmebex.app.values.Session;
import com.obmebex.app.values.Venue;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

/**
 * Basic Class for a Session Repository
 */
public class ProductionSessionRepository implements SessionRepository {
    /**
     * Method fetchAll
     *
     * @return List<Venue> list of venues
     */
    @Override
    public List<Venue> fetchAll() {
        try {
            // A network error gives an empty venue list.
            return SinnapseApi.getServices(false).fetchSessions(89).getVenues();
        } catch (RetrofitError retrofitError) {
            return new ArrayList<>();
        }
    }

    /**
     * Method fetchDetails.
     *
     * @param id session id
     * @return Session details
     */
    @Override
    public Session fetchDetails(long id) {
        try {
            // The long id is cast to int, so ids beyond the int range wrap around.
            return SinnapseApi.getServices(false).fetchSessionDetails((int) id).toSession();
        } catch (RetrofitError retrofitError) {
            return null;
        }
    }

    /**
     * Method ratingSession
     *
     * @param userId user voting
     * @param idTalk talk being rated
     * @param rate given rate
     * @return rating result, or null on a network error
     */
    @Override
    public RatingPayload ratingSession(int userId, long idTalk, int rate) {
        try {
            // The talk id is cast to int; this call sends no 89 argument, unlike most other calls
            // here.
            return SinnapseApi.getServices(true).ratingSession(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                    "talk-vote", userId, (int) idTalk, rate);
        } catch (RetrofitError retrofitError) {
            return null;
        }
    }

    @Override
    public GetRatingPayload getRating(int userId, long idTalk) {
        try {
            // The argument order is talk id then user id, the reverse of ratingSession.
            return SinnapseApi.getServices(true).getRatingSession(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                    "talk-getvote", (int) idTalk, userId);
        } catch (RetrofitError retrofitError) {
            return null;
        }
    }


}
