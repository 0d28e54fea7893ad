package com.obmebex.app.repositories.production;

import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.api.payloads.InvitationActionPayload;
import com.obmebex.app.api.payloads.ResultWithMessagePayload;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.repositories.resources.PeopleRepository;
import com.obmebex.app.values.Person;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit.RetrofitError;

/**
 * Basic class for PeopleRepository
 */
public class ProductionPeopleRepository implements PeopleRepository {

    /**
     * Method fetchAll
     * List all user visibles
     *
     * @param filter tags to filter users (if needed)
     * @param page   to fetch users
     * @return User users Persons list
     */
    @Override
    public List<Person> fetchAll(int[] filter, int page) {
        try {
            // An empty filter array uses the unfiltered endpoint; a null array throws a
            // NullPointerException.
            return (filter.length == 0 ? fetchUnfilteredUsers(page) : fetchFilteredUsers(filter, page));
        } catch (RetrofitError retrofitError) {
            return new ArrayList<>();
        }
    }

    private List<Person> fetchFilteredUsers(int[] filter, int page) {
        // Turns the tag ids into a comma list: {3, 7, 12} becomes "3,7,12" once brackets and
        // spaces are removed.
        String tags = Arrays.toString(filter).replaceAll("[\\[\\]\\ ]", "");
        return SinnapseApi.getServices(false).fetchPersonsFiltered(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                89, tags, page).getPersons();
    }

    private List<Person> fetchUnfilteredUsers(int page) {
        return SinnapseApi.getServices(false).fetchPersons(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(), 89, page).getPersons();
    }

    /**
     * Method fetchInvitations
     * fetch friends users Invitations
     *
     * @param page paged to show
     * @return Person invitations users
     */
    @Override
    public List<Person> fetchInvitations(int page) {
        try {
            return SinnapseApi.getServices(false).fetchInvitations(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                            89, page).getPersons();
        } catch (RetrofitError retrofitError) {
            return new ArrayList<>();
        }
    }

    /**
     * Method acceptInvitation
     *
     * @param anId of friend to accept
     * @return boolean true was ok accept friend
     */
    @Override
    public boolean acceptInvitation(String anId) {
        try {
            // Unlike denyInvitation, this goes through getServices(true) with an action name and
            // takes a string id.
            return SinnapseApi.getServices(true).acceptInvitation(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                    "chat-acceptfriend", 89, anId).isResult();
        } catch (RetrofitError retrofitError) {
            return false;
        }
    }

    /**
     * Method denyInvitation
     *
     * @param anId of Friend to deny or request friendship
     * @return boolean true when the invitation was denied
     */
    @Override
    public boolean denyInvitation(int anId) {
        try {
            return SinnapseApi.getServices(false).denyInvitation(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                    89, new InvitationActionPayload(anId)).isResult();
        } catch (RetrofitError retrofitError) {
            return false;
        }
    }

    /**
     * Method requestFriendship
     *
     * @param anId of Friend for request
     * @param friendId of Friend for request
     * @param also friendship
     * @return boolean and Messagem is was ok or incorrect
     */
    @Override
    public ResultWithMessagePayload requestFriendship(int anId,int friendId, String also) {
        try {
            return SinnapseApi.getServices(true).requestFriendship(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                    "chat-addfriend", 89, anId, friendId, also);
        } catch (RetrofitError retrofitError) {
            // The fallback keeps the same result-with-message shape, with result 0 and a
            // Portuguese error text for the user.
            return new ResultWithMessagePayload(0, "Erro ao requisitar amizade, tente novamente");
        }
    }

    /**
     * Method fetchFriends
     * load friends user list
     *
     * @param page to fetch
     * @return Person
     */
    @Override
    public List<Person> fetchFriends(int page) {
        try {
            return SinnapseApi.getServices(false).fetchFriends(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                    89, page).getPersons();
        } catch (RetrofitError retrofitError) {
            return new ArrayList<Person>();
        }
    }

    /**
     * Method fetchDetails
     * call to server load details
     * @param id userid
     * @return Person details to persona
     */
    @Override
    public Person fetchDetails(int id) {
        try {
            return SinnapseApi.getServices(false).fetchPersonDetails(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                    89, id).toPerson();
        } catch (RetrofitError retrofitError) {
            // Null on a network error.
            return null;
        }
    }

}
