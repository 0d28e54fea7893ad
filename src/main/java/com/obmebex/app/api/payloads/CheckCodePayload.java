package com.obmebex.app.api.payloads;

/**
 * The backend's word on a coupon code: success 1 when it is valid.
 */
public class CheckCodePayload {
    /**
     * Only 1 means valid; any other value is a rejection.
     */
    public int success;
    public String message;
}
