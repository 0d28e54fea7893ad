package com.obmebex.app.api.payloads;

/**
 * The body of an answer to the invitation of the given user.
 */
public class InvitationActionPayload {
    /**
     * The other user's id as an int; acceptInvitation sends it as a String.
     */
    private final int id;

    public InvitationActionPayload(int id) {
        this.id = id;
    }
}
