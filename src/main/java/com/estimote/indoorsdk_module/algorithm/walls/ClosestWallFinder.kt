/*
 * Snaps a position to the nearest point on a location's walls. Each wall becomes a segment and
 * then a line in general form. distanceToSegment projects the point onto that line and falls back
 * to the nearer endpoint when the foot lies outside the segment's bounding box.
 * closestPointOnWalls then keeps the wall with the smallest distance.
 */
package com.estimote.indoorsdk_module.algorithm.walls

import com.estimote.indoorsdk_module.algorithm.geometry.Point2D
import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry
import com.estimote.indoorsdk_module.cloud.Location
import com.estimote.indoorsdk_module.cloud.LocationPosition
import com.estimote.indoorsdk_module.cloud.LocationWall

internal class ClosestWallFinder(private val planarGeometry: PolygonGeometry) {


    private fun toPlanarPoint(position: LocationPosition) = Point2D(position.x, position.y)

    private fun toLine(pair: Pair<Point2D, Point2D>): LineGeneralForm {
        if (pair.first.x == pair.second.x) {
            return LineGeneralForm(1.0, 0.0, -pair.first.x)
        } else if (pair.first.y == pair.second.y) {
            return LineGeneralForm(0.0, 1.0, -pair.first.y)
        } else {
            // A line that is neither vertical nor horizontal is written as a*x - y + c = 0, with
            // slope a and c = y1 - a*x1. For (0,0)-(2,2) this gives x - y = 0.
            val a = (pair.second.y - pair.first.y) / (pair.second.x - pair.first.x)
            val b = -1.0
            val c = -a * pair.first.x + pair.first.y
            return LineGeneralForm(a, b, c)
        }
    }

    // Projects the point onto the wall's line; if the projection falls outside the segment, the nearer endpoint is used
    private fun distanceToSegment(point: Point2D,
                                  pair: Pair<Point2D, Point2D>): Pair<Double, Point2D> {

        val line = toLine(pair)
        val distance = Math.abs(line.A * point.x + line.B * point.y + line.C) /
                Math.sqrt(Math.pow(line.A, 2.0) + Math.pow(line.B, 2.0))
        // This is the foot of the perpendicular. For the point (0,2) and the line x - y = 0, the
        // distance is 2/√2 and the foot is (1,1), which lies inside a wall from (0,0) to (2,2).
        val x = (line.B * (line.B * point.x - line.A * point.y) - line.A * line.C) /
                (Math.pow(line.A, 2.0) + Math.pow(line.B, 2.0))
        val y = (line.A * (-line.B * point.x + line.A * point.y) - line.B * line.C) /
                (Math.pow(line.A, 2.0) + Math.pow(line.B, 2.0))

        if (x < Math.min(pair.first.x, pair.second.x) ||
                y < Math.min(pair.first.y, pair.second.y) ||
                x > Math.max(pair.first.x, pair.second.x) ||
                y > Math.max(pair.first.y, pair.second.y)) {
            val distance1 = planarGeometry.distance(point, pair.first)
            val distance2 = planarGeometry.distance(point, pair.second)
            // When both endpoint distances are equal, the second endpoint is returned.
            if (distance1 < distance2) {
                return distance1 to Point2D(pair.first.x, pair.first.y)
            } else {

                return distance2 to Point2D(pair.second.x, pair.second.y)
            }
        } else {
            return distance to Point2D(x, y)
        }


    }


    private fun toSegment(wall: LocationWall): Pair<Point2D, Point2D> =
            Point2D(wall.x1, wall.y1) to Point2D(wall.x2, wall.y2)

    fun closestPointOnWalls(location: Location, locationPosition: LocationPosition): LocationPosition {

        // This is checked up front because minBy on an empty list would return null.
        if (location.walls.isEmpty()) {
            throw IllegalArgumentException("Unable to find closest point on location that doesn't have walls.")
        }


        val distances = location.walls
                .map { distanceToSegment(toPlanarPoint(locationPosition), toSegment(it)) }


        // Among walls at equal distance, minBy keeps the first in wall order.
        val closestPointOnWalls = distances.minBy { it.first }!!.second

        return LocationPosition(closestPointOnWalls.x, closestPointOnWalls.y)
    }

    // Line in the form A*x + B*y + C = 0
    private data class LineGeneralForm(val A: Double, val B: Double, val C: Double)
}
