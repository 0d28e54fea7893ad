/*
 * Loads speakers from the remote Sinnapse service. Any RetrofitError is caught here, so callers
 * get an empty list from a failed page or null from a failed detail request instead of an
 * exception.
 */
package com.obmebex.app.repositories.production;

import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.repositories.resources.SpeakerRepository;
import com.obmebex.app.values.Speaker;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

public class ProductionSpeakerRepository implements SpeakerRepository {
    @Override
    public List<Speaker> fetchAll(int page) {
        try {
            // The fixed 89 is sent with every list request. A failed request also yields an empty
            // list, so it looks the same as a page past the end.
            return SinnapseApi.getServices(false).fetchSpeakers(89, page).getSpeakers();
        } catch (RetrofitError ignored) {
            return new ArrayList<Speaker>();
        }
    }

    @Override
    public Speaker fetchDetails(long speaker_id) {

        try {
            // The long id is narrowed to int, so 4294967297 arrives as 1.
            return SinnapseApi.getServices(false).fetchSpeakerDetails((int) speaker_id).toSpeaker();
        } catch (RetrofitError ignored) {
            return null;
        }
    }
}
