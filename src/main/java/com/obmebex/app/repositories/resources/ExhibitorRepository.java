/*
 * Contract for exhibitors: paged lists, optionally filtered by text, the business categories and
 * one exhibitor's details by id.
 */
package com.obmebex.app.repositories.resources;

import com.obmebex.app.api.payloads.BussinessCategoryPayload;
import com.obmebex.app.values.Exhibitor;
import java.util.List;

/**
 * The event's exhibitors.
 */
public interface ExhibitorRepository {
    List<Exhibitor> fetchAll(int page);

    List<Exhibitor> fetchFiltered(String filter, int page);

    List<BussinessCategoryPayload> fetchBussinessCategories();

    Exhibitor fetchDetails(long id);
}
