/*
 * Contract for attendees: filtered, paged listing, invitations to accept or deny, friend requests,
 * the paged friend list and one person's details by id.
 */
package com.obmebex.app.repositories.resources;

import com.obmebex.app.api.payloads.ResultWithMessagePayload;
import com.obmebex.app.values.Person;
import java.util.List;

/**
 * The attendees, invitations and friends.
 */
public interface PeopleRepository {
    List<Person> fetchAll(int[] filter, int page);

    List<Person> fetchInvitations(int page);

    boolean acceptInvitation(String anId);

    boolean denyInvitation(int anId);

    ResultWithMessagePayload requestFriendship(int anId, int friendId, String also);

    List<Person> fetchFriends(int page);

    Person fetchDetails(int id);
}
