/*
 * Stand-in for Firebase's messaging service (Firebase is not served here): a Service whose
 * onMessageReceived its caller invokes to deliver a push; the push host itself is not rebuilt.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
