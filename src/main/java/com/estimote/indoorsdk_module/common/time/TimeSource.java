package com.estimote.indoorsdk_module.common.time;

/**
 * The time the scans are measured against, in milliseconds.
 */
public class TimeSource {
    public long now() {
        // Wall-clock time, so it can jump when the device clock is set.
        return System.currentTimeMillis();
    }
}
