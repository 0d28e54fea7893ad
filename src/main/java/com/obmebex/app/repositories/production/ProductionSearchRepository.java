package com.obmebex.app.repositories.production;

import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.internal.search.SearchResult;
import com.obmebex.app.repositories.resources.SearchRepository;

import retrofit.RetrofitError;

public class ProductionSearchRepository implements SearchRepository{
	/**
	 * Method searchFor
	 *
	 * @param query text to search for
	 * @return search result, or null on a network error
	 */
	@Override
	public SearchResult searchFor(String query) {
		try {
			// The query is sent as it is; a network error gives null.
			return SinnapseApi.getServices(false).search(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
					89,query).getResult();

		} catch (RetrofitError retrofitError) {
			return null;
		}
	}
}
