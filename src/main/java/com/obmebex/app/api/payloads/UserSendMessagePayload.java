/*
 * Holds one outgoing chat message as a request body: the chat token, sender and recipient ids,
 * time stamp and text, all as strings fixed at construction.
 */
package com.obmebex.app.api.payloads;

/**
 * The body of a chat message.
 */
public class UserSendMessagePayload {
    private final String chatToken;
    private final String senderId;
    private final String toUserId;
    private final String timeStamp;
    private final String message;

    public UserSendMessagePayload(String chatToken, String senderId, String toUserId, String timeStamp, String message) {
        this.chatToken = chatToken;
        this.senderId = senderId;
        this.toUserId = toUserId;
        this.timeStamp = timeStamp;
        this.message = message;
    }
}
