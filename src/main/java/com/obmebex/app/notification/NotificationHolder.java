package com.obmebex.app.notification;

import android.content.Context;

import com.obmebex.app.ObmebexApplication_;

/**
 * Keeps the latest notification of each type in the app's preferences, for the screens to show.
 */
public final class NotificationHolder {
    private static final String PREFERENCES_NAME = "notifications";

    public enum NOTIFICATION_TYPE { MESSAGE, FRIEND_REQUEST_RECEIVED, FRIEND_REQUEST_APPROVED }

    private NotificationHolder() {
    }

    /**
     * Replaces the notification kept for the type.
     */
    public static void saveNotification(NOTIFICATION_TYPE type, String value) {
        // The enum name is the key, so renaming a constant loses the value kept under the old
        // name. apply writes in the background.
        ObmebexApplication_.getInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString(type.name(), value)
                .apply();
    }
}
