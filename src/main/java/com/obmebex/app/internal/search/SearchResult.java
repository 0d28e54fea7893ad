/*
 * Mutable holder for search hits, one public list per kind; nothing here sets the lists, so each
 * starts null.
 */
package com.obmebex.app.internal.search;

import com.obmebex.app.values.Exhibitor;
import com.obmebex.app.values.Session;
import com.obmebex.app.values.Speaker;
import java.util.List;

/**
 * What a search found, by kind.
 */
public class SearchResult {
    public List<Speaker> speakers;
    public List<Exhibitor> exhibitors;
    public List<Session> sessions;
}
