/*
 * Builds the objects that load a location's beacons. Data moves from charsetEncoder into cloudApi,
 * then into cloudConfig, and together with the scanner and indoor configs, localization, clock and
 * time source into BeaconRepository. The Context and Location are fixed at construction and shared
 * by all calls. Nothing is cached, so each call builds new objects.
 */
package com.estimote.indoorsdk_module.injection;

import android.content.Context;

import com.estimote.indoorsdk_module.cloud.CloudApi;
import com.estimote.indoorsdk_module.cloud.Location;
import com.estimote.indoorsdk_module.cloud.config.CloudConfig;
import com.estimote.indoorsdk_module.common.device.Clock;
import com.estimote.indoorsdk_module.common.device.Localization;
import com.estimote.indoorsdk_module.common.time.TimeSource;
import com.estimote.indoorsdk_module.data.BeaconRepository;
import com.estimote.indoorsdk_module.data.IndoorConfig;
import com.estimote.indoorsdk_module.data.ScannerConfig;
import com.obmebex.app.R;

import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The location a session runs in, and the source of its beacons.
 */
public class IndoorModule {
    private final Context context;
    private final Location location;

    public IndoorModule(Context context, Location location) {
        this.context = context;
        this.location = location;
    }

    public ScannerConfig scannerConfig() {
        return new ScannerConfig();
    }

    public IndoorConfig indoorConfig() {
        return new IndoorConfig(location);
    }

    public CharsetEncoder charsetEncoder() {
        // A CharsetEncoder keeps state between encode steps, so a new one is made per call rather
        // than shared.
        return StandardCharsets.UTF_8.newEncoder();
    }

    /**
     * The session already holds its location, so its cloud access carries no app credentials.
     */
    public CloudApi cloudApi(CharsetEncoder charsetEncoder) {
        // The service address is read from the app's string resources through the stored Context
        // on every call.
        return new CloudApi(charsetEncoder, context.getString(R.string.indoor_cloud_url), "", "");
    }

    public CloudConfig cloudConfig(CloudApi cloudApi) {
        return new CloudConfig(cloudApi);
    }

    public BeaconRepository beaconRepository(ScannerConfig scannerConfig, IndoorConfig indoorConfig,
                                             CloudConfig cloudConfig, Localization localization, Clock clock,
                                             TimeSource timeSource) {
        // Arguments are passed positionally and must stay in the BeaconRepository constructor's
        // order.
        return new BeaconRepository(scannerConfig, indoorConfig, cloudConfig, localization, clock, timeSource);
    }
}
