/*
 * Contract for chats: listing the user's chat tokens, loading and sending messages, and push
 * registration.
 */
package com.obmebex.app.repositories.resources;

import com.obmebex.app.api.payloads.ChatTokenPayload;
import com.obmebex.app.internal.messages.UserMessage;
import java.util.List;

/**
 * The user's chats, their messages and push registration.
 */
public interface ChatRepository {
    /**
     * RemoteImService calls this once per chat token, passing the last message id it saved for
     * that chat, or 0 when none is saved.
     */
    List<UserMessage> loadMessages(String chatToken, int lastMessageId);

    boolean sendMessage(String chatToken, String timeStamp, int toUser, String message);

    List<ChatTokenPayload> getChatsToken();

    void sendPush(String audienceId, String senderId, String nickName, String message);

    void sendToken(String token, String type);
}
