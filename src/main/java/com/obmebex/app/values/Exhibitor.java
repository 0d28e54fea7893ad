package com.obmebex.app.values;

/**
 * An exhibitor or sponsor of the event.
 */
public class Exhibitor {
    public long id;
    public String name;
    public String description;
    /**
     * Shown after the name in both the exhibitor and the sponsor rows.
     */
    public String booth;
}
