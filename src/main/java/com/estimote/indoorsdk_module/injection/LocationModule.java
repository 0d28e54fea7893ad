/*
 * Assembles the IndoorLocationManager from the filter chain, the ranging and positioning stages,
 * the beacon repository and time source, plus a Storage kept in a private SharedPreferences file.
 * Persistence wraps the preferences, Storage wraps the Persistence, and the manager receives that
 * Storage. Each call builds new objects.
 */
package com.estimote.indoorsdk_module.injection;

import android.content.Context;

import com.estimote.indoorsdk_module.algorithm.IndoorLocationManager;
import com.estimote.indoorsdk_module.algorithm.distance.BeaconModel;
import com.estimote.indoorsdk_module.algorithm.filter.FilterChain;
import com.estimote.indoorsdk_module.algorithm.position.PathTracker;
import com.estimote.indoorsdk_module.algorithm.position.PositionEstimator;
import com.estimote.indoorsdk_module.algorithm.position.PositionSmoother;
import com.estimote.indoorsdk_module.algorithm.ranging.DistanceEstimator;
import com.estimote.indoorsdk_module.algorithm.ranging.RangeCalculator;
import com.estimote.indoorsdk_module.algorithm.ranging.SignalProcessor;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;
import com.estimote.indoorsdk_module.common.time.TimeSource;
import com.estimote.indoorsdk_module.data.BeaconRepository;
import com.estimote.indoorsdk_module.storage.Persistence;
import com.estimote.indoorsdk_module.storage.Storage;

/**
 * The IndoorLocationManager and the store it keeps its last position in.
 */
public class LocationModule {
    /**
     * Differs from the file name in ScanningModule, so the two stores keep separate preference
     * files.
     */
    private static final String PREFERENCES_NAME = "indoor_location";

    private final Context context;

    public LocationModule(Context context) {
        this.context = context;
    }

    public Persistence providePersistence() {
        // Android hands back one shared SharedPreferences object per file name within a process,
        // so every Persistence built here sees the same data; MODE_PRIVATE limits the file to this
        // app.
        return new Persistence(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
    }

    public Storage provideStorage(Persistence persistence) {
        return new Storage(persistence);
    }

    public IndoorLocationManager provideIndoorLocationManager(FilterChain filterChain, SignalProcessor signalProcessor,
                                                              BeaconModel beaconModel, RangeCalculator rangeCalculator,
                                                              DistanceEstimator distanceEstimator,
                                                              PositionEstimator positionEstimator,
                                                              PositionSmoother positionSmoother, PathTracker pathTracker,
                                                              BeaconRepository beaconRepository, TimeSource timeSource,
                                                              ConfigFactory configFactory, Storage storage) {
        // Arguments are passed positionally, so their order must match the IndoorLocationManager
        // constructor, with storage last.
        return new IndoorLocationManager(filterChain, signalProcessor, beaconModel, rangeCalculator, distanceEstimator,
                positionEstimator, positionSmoother, pathTracker, beaconRepository, timeSource, storage);
    }
}
