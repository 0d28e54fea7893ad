/*
 * Fetches summaries from the remote Sinnapse service. It also makes the calls that carry the
 * stored user token: a restricted-access code check, casting a vote on a summary and reading a
 * user's vote. Every method catches RetrofitError. A failed list request gives an empty list and
 * every other failure gives null, which callers must check.
 */
package com.obmebex.app.repositories.production;

import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.api.payloads.GetRatingPayload;
import com.obmebex.app.api.payloads.RatingPayload;
import com.obmebex.app.api.payloads.RestrictedAccessCheckPayload;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.repositories.resources.SummaryRepository;
import com.obmebex.app.values.Summary;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

public class ProductionSummaryRepository implements SummaryRepository {
    @Override
    public List<Summary> fetchAll(int page) {
        try {
            // An unreachable service gives an empty page, the same result as a page with no
            // summaries.
            return SinnapseApi.getServices(false).fetchSummary(89, page).getSummaries();
        } catch (RetrofitError ignored) {
            return new ArrayList<Summary>();
        }
    }

    @Override
    public Summary fetchDetails(long summary_id) {
        try {
            return SinnapseApi.getServices(false).fetchSummaryDetails((int) summary_id).getSummary();
        } catch (RetrofitError ignored) {
            return null;
        }
    }

    @Override
    public RestrictedAccessCheckPayload checkRestrictedAccess(int targetId, String targetCode) {
        try {
            // Preferences are built from the application instance on each call, so the token read
            // is whatever is saved at that moment. The token-carrying calls get their service with
            // true, while the plain fetches use false.
            UserPrefs_ userPrefs_ = new UserPrefs_(ObmebexApplication_.getInstance());
            // The "code-check" string selects the operation on the service. The fixed 89 is passed
            // between the target id and the code.
            return SinnapseApi.getServices(true).checkRestrictedAccess(userPrefs_.token().get(), "code-check", targetId, 89, targetCode);
        } catch (RetrofitError ignored) {
            return null;
        }
    }

    @Override
    public RatingPayload ratingSummary(int userId, long summaryId, int vote) {
        try {
            UserPrefs_ userPrefs_ = new UserPrefs_(ObmebexApplication_.getInstance());
            // The "abs-vote" action takes the user id before the summary id, and the summary id is
            // narrowed to int.
            return SinnapseApi.getServices(true).ratingSummary(userPrefs_.token().get(), "abs-vote", userId, (int)summaryId, vote);
        } catch (RetrofitError ignored) {
            return null;
        }
    }

    @Override
    public GetRatingPayload getRatingSummary(int userId, long summaryId) {
        try {
            UserPrefs_ userPrefs_ = new UserPrefs_(ObmebexApplication_.getInstance());
            // Here the summary id comes before the user id, the reverse of ratingSummary, so keep
            // this order matched to the service method.
            return SinnapseApi.getServices(true).getRatingSummary(userPrefs_.token().get(), "abs-getvote", (int)summaryId, userId);
        } catch (RetrofitError ignored) {
            return null;
        }
    }
}
