/*
 * Wraps one page of people from an answer as a list of Person values.
 */
package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Person;
import java.util.List;

/**
 * A page of people.
 */
public class PersonsPayload {
    private List<Person> persons;

    public List<Person> getPersons() {
        return persons;
    }
}
