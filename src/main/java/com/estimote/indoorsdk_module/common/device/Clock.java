package com.estimote.indoorsdk_module.common.device;

/**
 * The wall-clock time in milliseconds.
 */
public interface Clock {
    /**
     * Wall-clock time, so it can jump when the device clock is set.
     */
    long now();
}
