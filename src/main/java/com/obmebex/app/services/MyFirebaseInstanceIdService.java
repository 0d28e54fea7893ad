package com.obmebex.app.services;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {
    private static final String TAG = "FirebaseIIDService";
    private static final String FRIENDLY_ENGAGE_TOPIC = "friendly_engage";

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "ID SERVICE CREATED");
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("FCM", "FCM Token: " + refreshedToken);
    }

    /**
     * Each refreshed token resubscribes to the topic, since subscriptions are tied to the token.
     */
    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "FCM Token: " + refreshedToken);

        FirebaseMessaging.getInstance().subscribeToTopic(FRIENDLY_ENGAGE_TOPIC);
        sendToServer(refreshedToken);
    }

    /**
     * Currently does nothing, so refreshed tokens only reach the log and the topic subscription.
     */
    public void sendToServer(String token) {
    }
}
