package com.obmebex.app.values;

/**
 * An attendee as other attendees see them.
 */
public class Person {
    /**
     * PeopleRepository.fetchDetails looks a person up by this int id.
     */
    public int id;
    public String name;
    public String companyName;
    public String positionName;
}
