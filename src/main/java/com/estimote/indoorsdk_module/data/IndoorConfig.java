package com.estimote.indoorsdk_module.data;

import com.estimote.indoorsdk_module.cloud.Location;

/**
 * The location a positioning session runs in.
 */
public class IndoorConfig {
    private final Location location;

    public IndoorConfig(Location location) {
        this.location = location;
    }

    /**
     * Fixed at construction, so a session never switches location.
     */
    public Location getLocation() {
        return location;
    }
}
