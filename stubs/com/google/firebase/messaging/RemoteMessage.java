/*
 * Stand-in for Firebase's push message (Firebase is not served here): what a push delivers, its
 * id, its data and, when it has one, its notification.
 */
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final String messageId;
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(String messageId, Map<String, String> data, Notification notification) {
        this.messageId = messageId;
        this.data = data;
        this.notification = notification;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * This gives whatever map was passed, null included. Firebase's getData gives an empty map
     * instead.
     */
    public Map<String, String> getData() {
        return data;
    }

    /**
     * Null for a data-only message.
     */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String clickAction;

        public Notification(String title, String body, String clickAction) {
            this.title = title;
            this.body = body;
            this.clickAction = clickAction;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getClickAction() {
            return clickAction;
        }

        @Override
        public String toString() {
            return "Notification(" + title + ", " + body + ", " + clickAction + ")";
        }
    }
}
