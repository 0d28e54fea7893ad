package com.obmebex.app.repositories.resources;

import java.util.List;

/**
 * The event's beacon identifiers.
 */
public interface BeaconsRepository {
    /**
     * Each entry is one beacon identifier of the event.
     */
    List<String> fetchAll();
}
