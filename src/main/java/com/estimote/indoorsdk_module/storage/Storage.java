package com.estimote.indoorsdk_module.storage;

/**
 * A small key-value store of strings over a Persistence.
 */
public class Storage {
    private final Persistence persistence;

    public Storage(Persistence persistence) {
        this.persistence = persistence;
    }

    public void put(String key, String value) {
        // apply() commits in memory now and to disk later; a following get already sees the value.
        persistence.getPreferences().edit().putString(key, value).apply();
    }

    /**
     * Null when nothing is stored under the key.
     */
    public String get(String key) {
        return persistence.getPreferences().getString(key, null);
    }
}
