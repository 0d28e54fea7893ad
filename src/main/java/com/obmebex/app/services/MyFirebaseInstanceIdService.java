/*
 * Tracks the Firebase Cloud Messaging registration token. When the service is created it only logs
 * the current token. On each refresh it subscribes to the friendly_engage topic and hands the new
 * token to ProductionChatRepository.
 */
package com.obmebex.app.services;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obmebex.app.repositories.production.ProductionChatRepository;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {
    private static final String TAG = "FirebaseIIDService";
    private static final String FRIENDLY_ENGAGE_TOPIC = "friendly_engage";

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "ID SERVICE CREATED");
        // The token is only logged here; the server learns of a token only in onTokenRefresh.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("FCM", "FCM Token: " + refreshedToken);
    }

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "FCM Token: " + refreshedToken);

        // The topic subscription is renewed on every refresh, before the token is sent to the
        // server.
        FirebaseMessaging.getInstance().subscribeToTopic(FRIENDLY_ENGAGE_TOPIC);
        sendToServer(refreshedToken);
    }

    /**
     * Registers the refreshed token with the backend as the logged-in user's Android device.
     */
    public void sendToServer(String token) {
        new ProductionChatRepository().sendToken(token, "android");
    }
}
