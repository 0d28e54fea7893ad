package com.obmebex.app.repositories.production;

import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.api.payloads.GeneralCategoriesPayLoad;
import com.obmebex.app.repositories.resources.CategoriesRepository;
import com.obmebex.app.values.Venue;

import java.util.List;

import retrofit.RetrofitError;

/**
 * production Repository implementation for categories and talks list fetching
 */
public class ProductionCategoriesRepository implements CategoriesRepository {


    /**
     * Method fetch all categories list
     *
     * @param active filter active
     * @return GeneralCategoriesPayLoad
     */
    @Override
    public GeneralCategoriesPayLoad fetchCategories(int active) {
        try {
             // Returns whatever the service returns; a RetrofitError becomes null rather than an
             // empty payload.
             return SinnapseApi.getServices(false).fetchCategories(active);
        } catch (RetrofitError retrofitError) {
            return null;
        }
    }


    /**
     * Method fetchTalksByCategory
     *
     * @param name of category
     * @return list of talks by category and name
     */
    @Override
    public List<Venue> fetchTalksByCategory(String name) {
        try {
            // Asks the service for the talks of the named category and returns only the venue list
            // from the response.
            return  SinnapseApi.getServices(false).fetchTalksByCategory(89, name).getVenues();
        } catch (RetrofitError retrofitError) {
           // Null on a network error, unlike the session and exhibitor lists, which fall back to
           // an empty list.
           return null;
        }
    }
}
