/*
 * Fetches the list of beacon ids from the remote API, sending the session token stored in user
 * preferences, and hands back the payload's result only when the server flags success.
 */
package com.obmebex.app.repositories.production;

import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.api.payloads.BeaconsPayload;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.repositories.resources.BeaconsRepository;

import java.util.List;

import retrofit.RetrofitError;

/**
 * Basic class for Beacons Repository
 */
public class ProductionBeaconsRepository implements BeaconsRepository {


    /**
     * Method fetchAll
     * fetch all beacons for an event
     * @return List<String> list of beacon ids
     */
    @Override
    public List<String> fetchAll() {
        try {
            BeaconsPayload beaconsPayload = SinnapseApi.getServices(true).fetchBeacons(
                    new UserPrefs_(ObmebexApplication_.getInstance()).token().get(), "beacon-data", 89);
            // An unsuccessful payload and a Retrofit error both end in null, so callers must check
            // for null before using the list.
            if(beaconsPayload.getSuccess()){
                return beaconsPayload.getResult();
            }else
                return null;
        } catch (RetrofitError retrofitError) {
            return null;
        }
    }
}
