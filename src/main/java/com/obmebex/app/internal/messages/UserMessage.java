/*
 * Mutable holder for one chat message, with public unchecked fields; RemoteImService reads its id,
 * senderId and message.
 */
package com.obmebex.app.internal.messages;

/**
 * One chat message.
 */
public class UserMessage {
    public int id;
    public String chatToken;
    public String senderId;
    public String toUserId;
    public String timeStamp;
    public String message;
}
