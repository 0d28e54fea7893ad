/*
 * Contract for summaries by page or by id, for checking a code against a restricted target, and
 * for saving and reading back a user's vote on a summary.
 */
package com.obmebex.app.repositories.resources;

import com.obmebex.app.api.payloads.GetRatingPayload;
import com.obmebex.app.api.payloads.RatingPayload;
import com.obmebex.app.api.payloads.RestrictedAccessCheckPayload;
import com.obmebex.app.values.Summary;
import java.util.List;

/**
 * The event's summaries, their restricted access and votes.
 */
public interface SummaryRepository {
    List<Summary> fetchAll(int page);

    Summary fetchDetails(long summary_id);

    RestrictedAccessCheckPayload checkRestrictedAccess(int targetId, String targetCode);

    RatingPayload ratingSummary(int userId, long summaryId, int vote);

    GetRatingPayload getRatingSummary(int userId, long summaryId);
}
