package com.obmebex.app.api.payloads;

/**
 * A chat of the user: its token and the other attendee.
 */
public class ChatTokenPayload {
    /**
     * The token fetchChatHistory takes as its chat path segment.
     */
    public String chatToken;
    public int userId;
    public String name;
}
