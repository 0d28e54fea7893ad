package com.estimote.indoorsdk_module.common.config;

import android.util.Log;

/**
 * Writes the module's diagnostic lines to the Android log.
 */
public class LogWriter {
    private static final String TAG = "IndoorSdk";

    public void write(String line) {
        // Info level under the tag IndoorSdk, so logcat filters can pick out these lines.
        Log.i(TAG, line);
    }
}
