package com.obmebex.app.values;

/**
 * The logged-in attendee; position is null until one is chosen.
 */
public class User {
    /**
     * FixedLoginRepository restores the whole object from the JSON saved in UserPrefs.
     */
    public int id;
    public String name;
    public String email;
    public String companyName;
    public Position position;
}
