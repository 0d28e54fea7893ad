package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Exhibitor;
import java.util.List;

/**
 * The exhibitors or sponsors of a list answer.
 */
public class SponsorsPayload {
    private List<Exhibitor> sponsors;

    /**
     * Exhibitors and sponsors share the Exhibitor type, so one payload carries either.
     */
    public List<Exhibitor> getSponsors() {
        return sponsors;
    }
}
