/*
 * Wires motion detection from the Android context: the sensor service feeds a FilterInput, a
 * Debouncer driven by the Clock serves as the FilterStrategy, and FilterChain joins the two.
 * Nothing is cached, so every call builds new objects.
 */
package com.estimote.indoorsdk_module.injection;

import android.content.Context;
import android.hardware.SensorManager;

import com.estimote.indoorsdk_module.algorithm.filter.Debouncer;
import com.estimote.indoorsdk_module.algorithm.filter.FilterChain;
import com.estimote.indoorsdk_module.algorithm.filter.FilterInput;
import com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy;
import com.estimote.indoorsdk_module.common.config.AlgorithmConfig;
import com.estimote.indoorsdk_module.common.config.LogWriter;
import com.estimote.indoorsdk_module.common.device.Clock;

/**
 * Motion detection: the accelerometer's readings debounced into "moving" or "standing still".
 */
public class FilterModule {
    private final Context context;

    public FilterModule(Context context) {
        this.context = context;
    }

    public SensorManager sensorManager() {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public FilterInput filterInput(SensorManager sensorManager) {
        return new FilterInput(sensorManager);
    }

    public FilterStrategy provideFilterStrategy(Clock clock, LogWriter logWriter) {
        return new Debouncer(clock, new AlgorithmConfig());
    }

    /**
     * Pass the same FilterStrategy that BeaconModule.configFactory receives if configuration is to
     * follow this chain's motion state; each provideFilterStrategy call makes a separate
     * Debouncer.
     */
    public FilterChain provideFilterChain(FilterInput filterInput, FilterStrategy filterStrategy) {
        return new FilterChain(filterInput, filterStrategy);
    }
}
