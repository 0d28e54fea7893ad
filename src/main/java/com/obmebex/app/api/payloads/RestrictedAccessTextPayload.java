package com.obmebex.app.api.payloads;

/**
 * The text shown before a restricted area.
 */
public class RestrictedAccessTextPayload {
    /**
     * Null when the answer has no text key.
     */
    public String text;
}
