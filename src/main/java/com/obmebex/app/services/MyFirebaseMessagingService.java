/*
 * Receives Firebase Cloud Messaging messages and routes them by the notification's click action.
 * Messages with no notification part, or with no click action, are only logged. CHAT and the two
 * friend-request actions are recorded in NotificationHolder, and nothing is shown for them. Any
 * other action becomes a system notification. Tapping it opens MainActivity_ with the click action
 * set as the intent action.
 */
package com.obmebex.app.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obmebex.app.R;
import com.obmebex.app.internal.MainActivity_;
import com.obmebex.app.notification.NotificationHolder;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFMService";

    public static final String INTENT_BEGIN = "INTENT_BEGIN";

    /**
     * Logs the message; one whose notification has a click action is handled by that action.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "FCM Message Id: " + remoteMessage.getMessageId());
        Log.d(TAG, "FCM Notification Message: " + remoteMessage.getNotification());
        Log.d(TAG, "FCM Data Message: " + remoteMessage.getData());
        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getClickAction() != null) {
            handlePushNotifications(remoteMessage.getNotification());
        }
    }

    /**
     * Builds and posts a system notification for click actions the switch does not recognise. The
     * title and body are copied straight from the incoming message.
     */
    private void sendNotification(RemoteMessage.Notification notification, String clickAction) {
        Intent intent = new Intent(this, MainActivity_.class);
        // Intent equality includes the action, so different click actions get separate
        // PendingIntents even though all use request code 0.
        intent.setAction(clickAction);
        // If MainActivity_ is already in the task, the activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder  notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(), R.mipmap.ic_launcher))
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        // The notification id is always 0, so a new notification replaces the one still shown
        // instead of adding another.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Issue the notification
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * A null click action throws in the string switch, so onMessageReceived hands on only a
     * notification with a click action.
     */
    public void handlePushNotifications(RemoteMessage.Notification notification) {
        String clickActionValue = notification.getClickAction();
        Log.d("PUSH", "HANDLING PUSH NOTIFICATION WITH ACTION: " + clickActionValue);

        // Each recognised action stores its type with the placeholder "IGNORE". Matching is
        // case-sensitive, so "chat" falls to the default case and is shown as a system
        // notification.
        switch (clickActionValue) {
            case "CHAT":
                NotificationHolder.saveNotification(NotificationHolder.NOTIFICATION_TYPE.MESSAGE, "IGNORE");
                break;
            case "REQUEST_RECEIVED":
                NotificationHolder.saveNotification(NotificationHolder.NOTIFICATION_TYPE.FRIEND_REQUEST_RECEIVED, "IGNORE");
                break;
            case "REQUEST_APPROVED":
                NotificationHolder.saveNotification(NotificationHolder.NOTIFICATION_TYPE.FRIEND_REQUEST_APPROVED, "IGNORE");
                break;
            default:
                sendNotification(notification, clickActionValue);
                break;
        }
    }
}
