package com.obmebex.app.values;

import java.util.List;

/**
 * A place of the event with the sessions held there.
 */
public class Venue {
    public long id;
    public String name;
    /**
     * sessionRows iterates this for every venue without a null check.
     */
    public List<Session> sessions;
}
