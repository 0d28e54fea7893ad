package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.common.time.TimeSource;

/**
 * The time source the scans are measured against.
 */
public class CommonModule {
    /**
     * Each call returns a new TimeSource; nothing here shares one instance.
     */
    public TimeSource provideTimeSource() {
        return new TimeSource();
    }
}
