package com.obmebex.app.repositories.resources;

import com.obmebex.app.internal.search.SearchResult;

/**
 * Search through the event.
 */
public interface SearchRepository {
    /**
     * One query returns speakers, exhibitors and sessions together in a SearchResult.
     */
    SearchResult searchFor(String query);
}
