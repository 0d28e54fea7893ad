/*
 * Wraps one SearchResult from a search answer; getResult hands it back as held.
 */
package com.obmebex.app.api.payloads;

import com.obmebex.app.internal.search.SearchResult;

/**
 * What a search found.
 */
public class SearchPayload {
    private SearchResult result;

    public SearchResult getResult() {
        return result;
    }
}
