/*
 * Builds the plane geometry, the closest-wall finder and the LocationResolver. The finder and the
 * resolver receive the PolygonGeometry passed to them, so a graph wiring these shares one
 * instance.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry;
import com.estimote.indoorsdk_module.algorithm.walls.ClosestWallFinder;
import com.estimote.indoorsdk_module.algorithm.walls.LocationResolver;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;

/**
 * The plane geometry and the placing of positions within a location's walls.
 */
public class AlgorithmModule {
    /**
     * Each call returns a new instance.
     */
    public PolygonGeometry providePolygonGeometry() {
        return new PolygonGeometry();
    }

    public ClosestWallFinder provideClosestWallFinder(PolygonGeometry polygonGeometry) {
        return new ClosestWallFinder(polygonGeometry);
    }

    /**
     * The ConfigFactory is handed straight to the resolver.
     */
    public LocationResolver provideLocationResolver(ConfigFactory configFactory, PolygonGeometry polygonGeometry,
                                                    ClosestWallFinder closestWallFinder) {
        return new LocationResolver(configFactory, polygonGeometry, closestWallFinder);
    }
}
