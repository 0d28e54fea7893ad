package com.obmebex.app.values;

/**
 * A speaker of the event.
 */
public class Speaker {
    public long id;
    public String name;
    /**
     * Shown after the name in speaker rows.
     */
    public String company;
    public String bio;
}
