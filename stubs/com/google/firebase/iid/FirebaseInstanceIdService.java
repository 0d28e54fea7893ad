/*
 * Stand-in for Firebase's instance id service (Firebase is not served here): a Service whose
 * onTokenRefresh its caller invokes when the token changes; the push host itself is not rebuilt.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
