/*
 * Loads sponsors as Exhibitor values from the remote Sinnapse service. A failed list request
 * yields an empty list and a failed detail request yields null.
 */
package com.obmebex.app.repositories.production;

import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.repositories.resources.SponsorRepository;
import com.obmebex.app.values.Exhibitor;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

public class ProductionSponsorRepository implements SponsorRepository {

    @Override
    public List<Exhibitor> fetchAll(int page) {
        try {
            // Sponsor pages take the same fixed 89 argument as the speaker and summary lists.
            return SinnapseApi.getServices(false).fetchSponsors(89, page).getSponsors();
        } catch (RetrofitError ignored) {
            return new ArrayList<Exhibitor>();
        }
    }

    @Override
    public Exhibitor fetchDetails(long sponsor_id) {
        try {
            // Details come from the exhibitor endpoint, and the long id is narrowed to int before
            // the call.
            return SinnapseApi.getServices(false).fetchExhibitorDetails((int) sponsor_id).getExhibitor();
        } catch (RetrofitError ignored){
            return null;
        }
    }
}
