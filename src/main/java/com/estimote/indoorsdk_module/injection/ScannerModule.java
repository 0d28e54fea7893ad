/*
 * Builds the ranging and positioning stages. The ConfigFactory feeds the beacon model, distance
 * filter, distance estimator, position smoother and path tracker; the range calculator takes a
 * DistanceFilter instead; and the position estimator chains a weighted centroid with the
 * LocationResolver. Only the position estimator reads the stored Location. Nothing is cached, so
 * each call builds new objects.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.distance.BeaconModel;
import com.estimote.indoorsdk_module.algorithm.distance.DistanceFilter;
import com.estimote.indoorsdk_module.algorithm.distance.DistanceSmoother;
import com.estimote.indoorsdk_module.algorithm.distance.RssiDistanceCalculator;
import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry;
import com.estimote.indoorsdk_module.algorithm.position.PathTracker;
import com.estimote.indoorsdk_module.algorithm.position.PositionEstimator;
import com.estimote.indoorsdk_module.algorithm.position.PositionSmoother;
import com.estimote.indoorsdk_module.algorithm.position.WeightedCentroidEstimator;
import com.estimote.indoorsdk_module.algorithm.ranging.DistanceEstimator;
import com.estimote.indoorsdk_module.algorithm.ranging.RangeCalculator;
import com.estimote.indoorsdk_module.algorithm.ranging.SignalProcessor;
import com.estimote.indoorsdk_module.algorithm.walls.LocationResolver;
import com.estimote.indoorsdk_module.cloud.Location;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;

/**
 * The ranging and positioning algorithms for one location.
 */
public class ScannerModule {
    /**
     * Fixed at construction and read only by providePositionEstimator.
     */
    private final Location location;

    public ScannerModule(Location location) {
        this.location = location;
    }

    public SignalProcessor signalProcessor() {
        return new SignalProcessor();
    }

    public BeaconModel provideBeaconModel(ConfigFactory configFactory) {
        return new RssiDistanceCalculator(configFactory);
    }

    public DistanceFilter provideDistanceFilter(ConfigFactory configFactory) {
        return new DistanceSmoother(configFactory);
    }

    public RangeCalculator provideRangeCalculator(DistanceFilter distanceFilter) {
        // Builds nothing else, so the filter's behavior comes from whichever ConfigFactory that
        // DistanceFilter was made with.
        return new RangeCalculator(distanceFilter);
    }

    public DistanceEstimator provideDistanceEstimator(ConfigFactory configFactory) {
        return new DistanceEstimator(configFactory);
    }

    /**
     * The weighted centroid over the beacons' Voronoi centers, with a position outside the
     * location moved onto its closest wall.
     */
    public PositionEstimator providePositionEstimator(final LocationResolver locationResolver) {
        // The centers are computed once, when the estimator is built, and reused by every
        // estimate; to use different centers, build a new estimator.
        final PositionEstimator centroid = new WeightedCentroidEstimator(locationResolver.voronoiCenters(location));
        // PositionEstimator has a single method, so the lambda is its estimate: the centroid is
        // computed first, then passed with the same location to resolve.
        return beacons -> locationResolver.resolve(location, centroid.estimate(beacons));
    }

    public PositionSmoother providePositionSmoother(ConfigFactory configFactory, PolygonGeometry polygonGeometry) {
        return new PositionSmoother(configFactory, polygonGeometry);
    }

    public PathTracker providePathTracker(ConfigFactory configFactory, PolygonGeometry polygonGeometry) {
        return new PathTracker(configFactory, polygonGeometry);
    }
}
