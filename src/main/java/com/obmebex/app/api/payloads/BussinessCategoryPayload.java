package com.obmebex.app.api.payloads;

/**
 * A business category of the exhibitors.
 */
public class BussinessCategoryPayload {
    /**
     * Public fields filled by Gson under these exact names.
     */
    public int id;
    public String name;
}
