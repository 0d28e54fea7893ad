package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Coupom;

/**
 * The coupon a sponsor gives.
 */
public class CoupomPayload {
    /**
     * Null when the answer has no coupom key.
     */
    private Coupom coupom;

    public Coupom getCoupom() {
        return coupom;
    }
}
