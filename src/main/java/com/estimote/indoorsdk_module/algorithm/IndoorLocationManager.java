/*
 * Turns each batch of scanned packets into a position and hands it to the listener. onScan matches
 * packets against the repository's beacons, has the BeaconModel turn each reading into a distance
 * sample, and filters it through RangeCalculator. DistanceEstimator then keeps the newest sample
 * per beacon inside the time window, and the estimator and smoother turn those samples into a
 * position. RangeCalculator and DistanceEstimator keep per-beacon state from one scan to the next,
 * so the order of samples matters. Only the first position, and later ones while FilterChain
 * reports motion, are computed, tracked and stored. startPositioning must run first, or every scan
 * after the first returns the held position.
 */
package com.estimote.indoorsdk_module.algorithm;

import com.estimote.indoorsdk_module.algorithm.distance.BeaconModel;
import com.estimote.indoorsdk_module.algorithm.filter.FilterChain;
import com.estimote.indoorsdk_module.algorithm.model.BeaconSample;
import com.estimote.indoorsdk_module.algorithm.model.BeaconWithRssi;
import com.estimote.indoorsdk_module.algorithm.position.PathTracker;
import com.estimote.indoorsdk_module.algorithm.position.PositionEstimator;
import com.estimote.indoorsdk_module.algorithm.position.PositionSmoother;
import com.estimote.indoorsdk_module.algorithm.ranging.DistanceEstimator;
import com.estimote.indoorsdk_module.algorithm.ranging.RangeCalculator;
import com.estimote.indoorsdk_module.algorithm.ranging.SignalProcessor;
import com.estimote.indoorsdk_module.cloud.LocationPosition;
import com.estimote.indoorsdk_module.common.time.TimeSource;
import com.estimote.indoorsdk_module.data.BeaconRepository;
import com.estimote.indoorsdk_module.storage.Storage;
import com.estimote.internal_plugins_api.scanning.ScanPacket;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each scan into a position: readings of the location's beacons become distances, the
 * distances a position, which is smoothed, added to the path, stored and handed to the listener.
 * While the device stands still the last position is held.
 */
public class IndoorLocationManager {

    public interface OnPositionUpdateListener {
        void onPositionUpdate(LocationPosition position);
    }

    /**
     * Storage key for the JSON of the newest computed position; it is rewritten every time a
     * position is recomputed.
     */
    public static final String LAST_POSITION_KEY = "last_position";
    private static final Gson GSON = new Gson();

    private final FilterChain filterChain;
    private final SignalProcessor signalProcessor;
    private final BeaconModel beaconModel;
    private final RangeCalculator rangeCalculator;
    private final DistanceEstimator distanceEstimator;
    private final PositionEstimator positionEstimator;
    private final PositionSmoother positionSmoother;
    private final PathTracker pathTracker;
    private final BeaconRepository beaconRepository;
    private final TimeSource timeSource;
    private final Storage storage;

    /**
     * Stays null until set; a null listener only skips the callback, and the position is still
     * computed and stored.
     */
    private OnPositionUpdateListener listener;
    /**
     * Null until the first scan that leaves a recent sample; after that it is what the listener
     * gets while the device stands still.
     */
    private LocationPosition lastPosition;

    public IndoorLocationManager(FilterChain filterChain, SignalProcessor signalProcessor, BeaconModel beaconModel,
                                 RangeCalculator rangeCalculator, DistanceEstimator distanceEstimator,
                                 PositionEstimator positionEstimator, PositionSmoother positionSmoother,
                                 PathTracker pathTracker, BeaconRepository beaconRepository, TimeSource timeSource,
                                 Storage storage) {
        this.filterChain = filterChain;
        this.signalProcessor = signalProcessor;
        this.beaconModel = beaconModel;
        this.rangeCalculator = rangeCalculator;
        this.distanceEstimator = distanceEstimator;
        this.positionEstimator = positionEstimator;
        this.positionSmoother = positionSmoother;
        this.pathTracker = pathTracker;
        this.beaconRepository = beaconRepository;
        this.timeSource = timeSource;
        this.storage = storage;
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnPositionUpdateListener(OnPositionUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Starts listening for motion; without it the device counts as standing still.
     */
    public void startPositioning() {
        // Hands the strategy to FilterInput, which registers for accelerometer readings; isActive
        // depends on the events it sends.
        filterChain.start();
    }

    public void stopPositioning() {
        filterChain.stop();
    }

    /**
     * Comes from PathTracker, which drops a new point lying within the gate distance of one
     * already on the path, so not every delivered position appears here.
     */
    public List<LocationPosition> getPath() {
        return pathTracker.getPath();
    }

    /**
     * A scan with no packet of the location's beacons, and no recent sample, changes nothing.
     */
    public void onScan(List<ScanPacket> packets) {
        List<BeaconSample> ranged = new ArrayList<>();
        // The beacon list is read again on every scan, and packets whose identifier matches no
        // beacon yield no reading.
        for (BeaconWithRssi reading : signalProcessor.process(packets, beaconRepository.getBeacons())) {
            // The model runs before the range filter, so the filter always sees distances. Two
            // readings of one beacon in a single scan pass through the filter one after the other,
            // and the second is filtered against the first.
            ranged.add(rangeCalculator.range(beaconModel.calculate(reading)));
        }
        // Samples older than the window are dropped here. For example, with a 10 s window and now
        // = 50000 ms, a sample stamped 39999 is left out.
        List<BeaconSample> current = distanceEstimator.estimate(ranged, timeSource.now());
        // The list is empty only when no beacon has a sample inside the window, so a scan without
        // matching packets still gives a position while earlier samples are recent.
        if (current.isEmpty()) {
            return;
        }
        // The first position is always computed; later ones only while the device counts as
        // moving.
        if (lastPosition == null || filterChain.isActive()) {
            lastPosition = positionSmoother.smooth(positionEstimator.estimate(current));
            pathTracker.add(lastPosition);
            storage.put(LAST_POSITION_KEY, GSON.toJson(lastPosition));
        }
        // The listener is also called when the position was held, so it can receive the same
        // position many times.
        if (listener != null) {
            listener.onPositionUpdate(lastPosition);
        }
    }
}
