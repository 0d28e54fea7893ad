package com.estimote.indoorsdk_module.storage;

import android.content.SharedPreferences;

/**
 * The SharedPreferences file a Storage keeps its values in.
 */
public class Persistence {
    private final SharedPreferences preferences;

    public Persistence(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Package-private, so only classes in this package reach the preferences.
     */
    SharedPreferences getPreferences() {
        return preferences;
    }
}
