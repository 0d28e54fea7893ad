package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Venue;
import java.util.List;

/**
 * The venues of a schedule answer, with their sessions.
 */
public class VenuesPayload {
    private List<Venue> venues;

    /**
     * Each venue carries its own sessions, which RowsActivity.sessionRows flattens into rows.
     */
    public List<Venue> getVenues() {
        return venues;
    }
}
