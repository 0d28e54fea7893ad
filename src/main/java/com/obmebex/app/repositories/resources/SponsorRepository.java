/*
 * Contract for sponsors, which share the Exhibitor type, by page or by id.
 */
package com.obmebex.app.repositories.resources;

import com.obmebex.app.values.Exhibitor;
import java.util.List;

/**
 * The event's sponsors.
 */
public interface SponsorRepository {
    List<Exhibitor> fetchAll(int page);

    Exhibitor fetchDetails(long sponsor_id);
}
