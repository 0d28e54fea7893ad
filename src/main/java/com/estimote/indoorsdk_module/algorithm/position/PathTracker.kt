package com.estimote.indoorsdk_module.algorithm.position

import com.estimote.indoorsdk_module.algorithm.geometry.Point2D
import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry
import com.estimote.indoorsdk_module.cloud.LocationPosition
import com.estimote.indoorsdk_module.common.config.ConfigFactory

/**
 * The walked path: each new position is added, and one closer than the gate distance to a point
 * already on the path is dropped.
 */
class PathTracker(private val configFactory: ConfigFactory,
                  private val planarGeometry: PolygonGeometry) {
    /**
     * Replaced rather than changed in place, so a path returned earlier does not change.
     */
    private var points = listOf<Point2D>()

    val path: List<LocationPosition>
        get() = points.map { LocationPosition(it.x, it.y) }

    fun add(position: LocationPosition) {
        // The gate distance is read on each add, so a config change applies from the next
        // position.
        points = planarGeometry.filterNear(points + Point2D(position.x, position.y), configFactory.config.gateDistance)
    }
}
