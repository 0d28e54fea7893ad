package com.obmebex.app.services;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;

import com.obmebex.app.api.payloads.ChatTokenPayload;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.internal.messages.UserMessage;
import com.obmebex.app.notification.NotificationHolder;
import com.obmebex.app.repositories.production.ProductionChatRepository;
import com.obmebex.app.repositories.resources.ChatRepository;

/**
 * Checks the user's chats for messages newer than the last ones it saw, saves a MESSAGE
 * notification when any arrived from another member, and stops itself; it runs off the main thread.
 */
public class RemoteImService extends IntentService {
    // the id of the last message seen, by chat token
    private static final String PREFERENCES_NAME = "remote_im";

    public RemoteImService() {
        super("RemoteImService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ChatRepository chats = new ProductionChatRepository();
        SharedPreferences lastSeen = getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        // Turned into a String so it compares with message.senderId; an unsaved id reads as 0.
        String userId = String.valueOf(new UserPrefs_(this).userId().get());
        UserMessage newest = null;
        for (ChatTokenPayload chat : chats.getChatsToken()) {
            // A chat that was never read starts from 0, so all of its messages come back once.
            for (UserMessage message : chats.loadMessages(chat.chatToken, lastSeen.getInt(chat.chatToken, 0))) {
                // the backend answers in the order the messages were sent
                lastSeen.edit().putInt(chat.chatToken, message.id).apply();
                // the user's own messages are no news to the user
                if (!userId.equals(message.senderId)) {
                    newest = message;
                }
            }
        }
        // Only the last message from another member is kept, replacing any earlier MESSAGE
        // notification.
        if (newest != null) {
            NotificationHolder.saveNotification(NotificationHolder.NOTIFICATION_TYPE.MESSAGE, newest.message);
        }
    }
}
