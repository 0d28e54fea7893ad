package com.obmebex.app.api.payloads;

/**
 * Whether a request was carried out.
 */
public class ResultPayload {
    private boolean result;

    /**
     * A boolean, where other answers use an int code.
     */
    public boolean isResult() {
        return result;
    }
}
