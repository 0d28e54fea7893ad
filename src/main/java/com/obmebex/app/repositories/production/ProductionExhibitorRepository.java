package com.obmebex.app.repositories.production;

import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.api.payloads.BussinessCategoryPayload;
import com.obmebex.app.repositories.resources.ExhibitorRepository;
import com.obmebex.app.values.Exhibitor;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

/**
 * Production Implementation for Exhibitor Repository
 */
public class ProductionExhibitorRepository implements ExhibitorRepository {

    /**
     * Method fetchAll.
     * Fetch all exhibitors
     *
     * @param page to fetch
     * @return List<Exhibitor>
     */
    @Override
    public List<Exhibitor> fetchAll(int page) {
        try {
            // Each page is requested separately; a network error gives an empty page.
            return SinnapseApi.getServices(false).fetchExhibitors(89, page).getSponsors();
        } catch (RetrofitError retrofitError) {
            return new ArrayList<>();
        }
    }

    /**
     * Method fetchFiltered
     * Load filtered items
     *
     * @param filter to fetch
     * @param page   to fetch
     * @return List<Exhibitor> exhibitors
     */
    @Override
    public List<Exhibitor> fetchFiltered(String filter, int page) {
        try {
            // The filter string is sent as it is, with no encoding done here.
            return SinnapseApi.getServices(false).fetchFilteredExhibitors(89, filter, page).getSponsors();
        } catch (RetrofitError retrofitError) {
            return new ArrayList<>();
        }
    }


    /**
     * Method fetchBussinessCategories
     *
     * @return list bussiness categories
     */
    @Override
    public List<BussinessCategoryPayload> fetchBussinessCategories() {
        // The categories are copied into a new list, so callers get a list they own.
        try {
            List<BussinessCategoryPayload> list = new ArrayList<>();
            for (BussinessCategoryPayload p : SinnapseApi.getServices(false).fetchBussinessCategories(89).getBusinessCategories()) {
                list.add(p);
            }
            return list;
        } catch (RetrofitError retrofitError) {
            // Null on a network error, while the other exhibitor lists return an empty list.
            return null;
        }
    }

    /**
     * Method fetchDetails.
     *
     * @param id of Exhibitor
     * @return Exhibitor details pag
     */
    @Override
    public Exhibitor fetchDetails(long id) {
        try {
            // The long id is cast to int, so ids beyond the int range wrap around.
            return SinnapseApi.getServices(false).fetchExhibitorDetails((int) id).getExhibitor();
        } catch (RetrofitError retrofitError) {
            return null;
        }
    }
}
