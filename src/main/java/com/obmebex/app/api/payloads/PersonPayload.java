/*
 * Wraps the single person of an answer; toPerson unwraps it.
 */
package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Person;

/**
 * One person's details.
 */
public class PersonPayload {
    private Person person;

    public Person toPerson() {
        return person;
    }
}
