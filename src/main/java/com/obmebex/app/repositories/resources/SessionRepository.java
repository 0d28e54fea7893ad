/*
 * Contract for the schedule grouped by venue, one talk's details, and a user's vote on a talk;
 * ScheduleActivity turns fetchAll's venues into its rows.
 */
package com.obmebex.app.repositories.resources;

import com.obmebex.app.api.payloads.GetRatingPayload;
import com.obmebex.app.api.payloads.RatingPayload;
import com.obmebex.app.values.Session;
import com.obmebex.app.values.Venue;
import java.util.List;

/**
 * The schedule and the votes on its talks.
 */
public interface SessionRepository {
    List<Venue> fetchAll();

    Session fetchDetails(long id);

    RatingPayload ratingSession(int userId, long idTalk, int rate);

    GetRatingPayload getRating(int userId, long idTalk);
}
