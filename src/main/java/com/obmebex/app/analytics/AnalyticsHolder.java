package com.obmebex.app.analytics;

import android.util.Log;

import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.authentication.UserPrefs_;

/**
 * Analytics of the app's use; no analytics service is wired in, so its events go to the log.
 */
public final class AnalyticsHolder {
    private static final String TAG = "Analytics";

    private AnalyticsHolder() {
    }

    /**
     * Ties the events that follow to the user last saved in UserPrefs.
     */
    public static void registerUser() {
        // Reads the saved id at each call, so it must follow the save of the user; the log shows
        // whatever get() returns.
        Log.i(TAG, "user " + new UserPrefs_(ObmebexApplication_.getInstance()).userId().get());
    }
}
