/*
 * Finds each beacon's share of a location and places positions inside it. The outline is the
 * convex hull of all wall endpoints and is rebuilt on every call. voronoiCenters starts from a
 * large triangle around the outline, clips it to the beacon's side of each bisector, then clips it
 * to the outline and takes the centroid. resolve keeps a position inside the outline and otherwise
 * moves it onto the closest wall.
 */
package com.estimote.indoorsdk_module.algorithm.walls

import com.estimote.indoorsdk_module.algorithm.geometry.Point2D
import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry
import com.estimote.indoorsdk_module.cloud.Location
import com.estimote.indoorsdk_module.cloud.LocationBeacon
import com.estimote.indoorsdk_module.cloud.LocationPosition
import com.estimote.indoorsdk_module.common.config.ConfigFactory
import kotlin.math.sqrt

/**
 * Places a location's beacons and positions within its outline, the convex hull of its walls.
 */
internal class LocationResolver(private val configFactory: ConfigFactory,
                                private val planarGeometry: PolygonGeometry,
                                private val closestWallFinder: ClosestWallFinder) {

    /**
     * Both endpoints of every wall go into the hull, so inner walls never shape the outline.
     */
    private fun outline(location: Location): List<Point2D> = planarGeometry.convexHull(
            location.walls.flatMap { listOf(Point2D(it.x1, it.y1), Point2D(it.x2, it.y2)) })

    /**
     * The centroid of each beacon's Voronoi cell cut to the outline; a beacon whose cell misses
     * the outline keeps its own position.
     */
    fun voronoiCenters(location: Location): Map<LocationBeacon, LocationPosition> {
        val outline = outline(location)
        val min = Point2D(outline.minOf { it.x }, outline.minOf { it.y })
        val max = Point2D(outline.maxOf { it.x }, outline.maxOf { it.y })
        // Size of the starting triangle and the half-planes, taken well beyond the outline. For
        // example, a 20 by 10 outline gives 10 * 30 + 100 = 400.
        val reach = 10 * (max.x - min.x + max.y - min.y) + 100
        val bounds = planarGeometry.expandBounds(min, max, reach.toInt())
        return location.beacons.associateWith { beacon ->
            var cell = listOf(bounds.first, bounds.second, bounds.third)
            // Beacons at the same position as this one are skipped. This also keeps halfPlane from
            // dividing by a zero length.
            location.beacons.filter { it.position != beacon.position }.forEach { other ->
                cell = planarGeometry.intersectionOutline(cell, halfPlane(beacon, other, reach), MARGIN)
            }
            cell = planarGeometry.intersectionOutline(cell, outline, MARGIN)
            // Fewer than three points means the clipped cell is degenerate, so the beacon's own
            // position is used.
            if (cell.size < 3) {
                beacon.position
            } else {
                val center = planarGeometry.centroid(cell)
                LocationPosition(center.x, center.y)
            }
        }
    }

    // A large rectangle covering the side of the bisector that is nearer to the beacon
    private fun halfPlane(beacon: LocationBeacon, other: LocationBeacon, reach: Double): List<Point2D> {
        // (dx, dy) points from the other beacon toward this one, and dividing by its length gives
        // the unit normal (nx, ny).
        val dx = beacon.position.x - other.position.x
        val dy = beacon.position.y - other.position.y
        val length = sqrt(dx * dx + dy * dy)
        val nx = dx / length
        val ny = dy / length
        val mx = (beacon.position.x + other.position.x) / 2
        val my = (beacon.position.y + other.position.y) / 2
        // The first two points lie on the bisector, reach away from the midpoint on either side;
        // the other two are moved reach along the normal toward the beacon. For example, beacon
        // (2,0) and other (0,0) give (1,r), (1,-r), (1+r,-r) and (1+r,r), which is the side where
        // x is at least 1.
        return listOf(
                Point2D(mx - ny * reach, my + nx * reach),
                Point2D(mx + ny * reach, my - nx * reach),
                Point2D(mx + ny * reach + nx * reach, my - nx * reach + ny * reach),
                Point2D(mx - ny * reach + nx * reach, my + nx * reach + ny * reach))
    }

    /**
     * A position outside the outline is moved onto the closest wall.
     */
    fun resolve(location: Location, position: LocationPosition): LocationPosition =
            if (planarGeometry.containsPoint(Point2D(position.x, position.y), outline(location))) {
                position
            } else {
                // Outside the outline the point is handed to ClosestWallFinder, which works on the
                // walls themselves rather than on the hull.
                closestWallFinder.closestPointOnWalls(location, position)
            }

    companion object {
        /**
         * The same margin is passed to every clip in voronoiCenters.
         */
        private const val MARGIN = 0.01
    }
}
