package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Exhibitor;

/**
 * One exhibitor's or sponsor's details.
 */
public class ExhibitorPayload {
    /**
     * Null when the answer has no exhibitor key.
     */
    private Exhibitor exhibitor;

    public Exhibitor getExhibitor() {
        return exhibitor;
    }
}
