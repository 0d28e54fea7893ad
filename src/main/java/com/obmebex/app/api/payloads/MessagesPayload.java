package com.obmebex.app.api.payloads;

import com.obmebex.app.internal.messages.UserMessage;
import java.util.List;

/**
 * The messages of a chat history answer.
 */
public class MessagesPayload {
    /**
     * Null, not empty, when the answer has no messages key.
     */
    private List<UserMessage> messages;

    public List<UserMessage> getMessages() {
        return messages;
    }
}
