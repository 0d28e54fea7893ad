package com.obmebex.app.api.payloads;

/**
 * Whether a code opens a restricted target: success 1 when it does.
 */
public class RestrictedAccessCheckPayload {
    /**
     * Only 1 opens the target; a missing value reads as 0.
     */
    public int success;
}
