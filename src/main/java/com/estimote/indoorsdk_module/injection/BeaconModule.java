/*
 * Builds the logging and configuration objects of the positioning graph; each method returns a new
 * instance on every call, and the ConfigFactory is wired only from the LogWriter and
 * FilterStrategy the caller passes in.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;
import com.estimote.indoorsdk_module.common.config.LogWriter;
import com.estimote.indoorsdk_module.common.config.SwitchingConfigFactory;

/**
 * The algorithm configuration, switched by the motion strategy.
 */
public class BeaconModule {
    public LogWriter logWriter() {
        return new LogWriter();
    }

    public ConfigFactory configFactory(LogWriter logWriter, FilterStrategy filterStrategy) {
        return new SwitchingConfigFactory(logWriter, filterStrategy);
    }
}
