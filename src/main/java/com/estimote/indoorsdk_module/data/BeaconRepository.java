/*
 * Gives the positioning code the beacons of the session's location. getBeacons reads them from
 * IndoorConfig on every call, and IndoorLocationManager calls it once per scan.
 */
package com.estimote.indoorsdk_module.data;

import com.estimote.indoorsdk_module.cloud.LocationBeacon;
import com.estimote.indoorsdk_module.cloud.config.CloudConfig;
import com.estimote.indoorsdk_module.common.device.Clock;
import com.estimote.indoorsdk_module.common.device.Localization;
import com.estimote.indoorsdk_module.common.time.TimeSource;

import java.util.List;

/**
 * The beacons of the session's location, as its IndoorConfig gives them.
 */
public class BeaconRepository {
    private final ScannerConfig scannerConfig;
    private final IndoorConfig indoorConfig;
    private final CloudConfig cloudConfig;
    private final Localization localization;
    private final Clock clock;
    private final TimeSource timeSource;

    public BeaconRepository(ScannerConfig scannerConfig, IndoorConfig indoorConfig, CloudConfig cloudConfig,
                            Localization localization, Clock clock, TimeSource timeSource) {
        this.scannerConfig = scannerConfig;
        this.indoorConfig = indoorConfig;
        this.cloudConfig = cloudConfig;
        this.localization = localization;
        this.clock = clock;
        this.timeSource = timeSource;
    }

    public List<LocationBeacon> getBeacons() {
        // The Location's own list is returned without filtering or copying, and packets are
        // matched against it by identifier.
        return indoorConfig.getLocation().getBeacons();
    }
}
