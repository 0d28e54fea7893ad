/*
 * Builds the injection component for one location, wiring the filter, beacon, scanner, indoor and
 * location modules, and injects the resulting IndoorLocationManager into the manager field. Each
 * constructor call builds a new component.
 */
package com.estimote.indoorsdk_module.algorithm;

import android.content.Context;

import com.estimote.indoorsdk_module.cloud.Location;
import com.estimote.indoorsdk_module.injection.BeaconModule;
import com.estimote.indoorsdk_module.injection.DaggerIndoorComponent;
import com.estimote.indoorsdk_module.injection.FilterModule;
import com.estimote.indoorsdk_module.injection.IndoorModule;
import com.estimote.indoorsdk_module.injection.LocationModule;
import com.estimote.indoorsdk_module.injection.ScannerModule;

import javax.inject.Inject;

/**
 * Builds the positioning graph for a location and hands out its IndoorLocationManager.
 */
public class IndoorLocationManagerFactory {
    /**
     * Set by the component's inject call during construction, not by this class.
     */
    @Inject
    IndoorLocationManager manager;

    public IndoorLocationManagerFactory(Context context, Location location) {
        DaggerIndoorComponent.builder()
                .filterModule(new FilterModule(context))
                .beaconModule(new BeaconModule())
                .scannerModule(new ScannerModule(location))
                .indoorModule(new IndoorModule(context, location))
                .locationModule(new LocationModule(context))
                .build()
                .inject(this);
    }

    /**
     * Returns the one injected instance, the same on every call.
     */
    public IndoorLocationManager create() {
        return manager;
    }
}
