package com.estimote.indoorsdk_module.algorithm.geometry

import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.sqrt

class PolygonGeometry {

    /**
     * Computes the convex hull of a point cloud.
     *
     * - Zero points: returns an empty polygon.
     * - One point: returns the point itself
     */
    fun convexHull(polygon: List<Point2D>): List<Point2D> {
        if (polygon.isEmpty()) {
            return listOf()
        } else if (polygon.size <= 1) {
            return polygon
        }

        // Hull construction relies on this coordinate ordering.
        val sortedPolygon = polygon.sorted()
        val output = arrayOfNulls<Point2D>(polygon.size * 2)

        // Cross product of the turn; zero (collinear) and clockwise turns are dropped.
        fun sgn(p: Point2D, p1: Point2D, p2: Point2D): Double {
            return (p.x - p2.x) * (p1.y - p2.y) - (p1.x - p2.x) * (p.y - p2.y)
        }

        // Build lower hull
        var k = 0
        for (i in sortedPolygon.indices) {
            while (k >= 2 && sgn(output[k - 2]!!, output[k - 1]!!, sortedPolygon[i]) <= 0) {
                k--
            }
            output[k] = sortedPolygon[i]
            k++
        }

        // Build upper hull
        val t = k + 1
        // Walks sortedPolygon backwards, skipping its last point, which already closes the lower
        // hull.
        for (i in polygon.size - 2 downTo 0) {
            while (k >= t && sgn(output[k - 2]!!, output[k - 1]!!, sortedPolygon[i]) <= 0) {
                k--
            }
            output[k] = sortedPolygon[i]
            k++
        }

        // The last entry repeats the first point, so it is dropped.
        return if (k > 1) output.filterNotNull().take(k - 1) else output.filterNotNull()
    }

    /**
     * Builds the convex outline of the vertices of each polygon that lie inside the other one,
     * together with the crossings of their edges.
     */
    fun intersectionOutline(polygonA: List<Point2D>, polygonB: List<Point2D>, marginWidth: Double): List<Point2D> {
        val aContains = polygonA.filter { containsPoint(it, polygonB) }
        val bContains = polygonB.filter { containsPoint(it, polygonA) }
        val segmentsA = polygonA.toSegments()
        val segmentsB = polygonB.toSegments()
        // Every edge of A is tested against every edge of B; pairs that are parallel or do not
        // meet are discarded.
        val chordPoints = segmentsA.flatMap { segA ->
            segmentsB.map { segB ->
                try {
                    intersect(segA, segB, marginWidth)
                } catch (e: IllegalArgumentException) {
                    // If segments don't intersect, is fine, keep going.
                    null
                }
            }
        }.filterNotNull()

        // Close points are merged before the hull so near-duplicate crossings do not create tiny
        // edges.
        return convexHull(filterNear(aContains + bContains + chordPoints, marginWidth))
    }

    /**
     * Given two bounding box corners (opposite vertices), expand the bounding box.
     * Returns a triplet with the pivot point and the two opposing vertices.
     */
    fun expandBounds(min: Point2D, max: Point2D, distance: Int): Triple<Point2D, Point2D, Point2D> {
        val topLeft = Point2D(min.x - distance, min.y - distance)
        // The extra 7 and the width term make the triangle large enough to cover the box.
        val bottomRight = Point2D(min.x - distance, max.y + (distance + 7) + max.x - min.x)
        val topRight = Point2D((distance + 7) + max.y - min.y + max.x, min.y - distance)
        return Triple(topLeft, bottomRight, topRight)
    }

    /**
     * Check if a given point is enclosed by a given polygon.
     *
     * Note this is a simple, non-optimized algorithm.
     */
    fun containsPoint(point: Point2D, polygon: List<Point2D>): Boolean {
        // Even-odd rule: each edge crossing a leftward ray from the point flips the result.
        var result = false
        // j starts at the last vertex so the closing edge is also tested.
        var j = polygon.size - 1
        for (i in polygon.indices) {
            val iPoint = polygon[i]
            val jPoint = polygon[j]
            // The half-open test on y counts a vertex lying on the ray only once.
            if ((iPoint.y < point.y && jPoint.y >= point.y ||
                            jPoint.y < point.y && iPoint.y >= point.y) &&
                    (iPoint.x <= point.x || jPoint.x <= point.x)) {
                val isContained = iPoint.x + (point.y - iPoint.y) /
                        (jPoint.y - iPoint.y) * (jPoint.x - iPoint.x) < point.x
                result = result xor isContained
            }
            j = i
        }
        return result
    }

    /**
     * Computes the intersection point of the two lines through the given point pairs.
     */
    fun lineIntersection(lineA: Pair<Point2D, Point2D>, lineB: Pair<Point2D, Point2D>, epsilon: Double): Point2D {
        val (pi1, pi2) = lineA
        val (pj1, pj2) = lineB

        val xi1 = pi1.x
        val yi1 = pi1.y
        val xi2 = pi2.x
        val yi2 = pi2.y
        val xj1 = pj1.x
        val yj1 = pj1.y
        val xj2 = pj2.x
        val yj2 = pj2.y

        val denominator = (xi1 - xi2) * (yj1 - yj2) - (yi1 - yi2) * (xj1 - xj2)

        // (nearly) parallel lines have no usable intersection
        if (denominator.absoluteValue < epsilon || denominator.isNaN()) {
            throw IllegalArgumentException("Unable to find intersection of lines with denominator = 0")
        }
        val inter1 = xi1 * yi2 - yi1 * xi2
        val inter2 = xj1 * yj2 - yj1 * xj2

        // Formula for the intersection of the infinite lines; the segment check is in intersect.
        val x = (inter1 * (xj1 - xj2) - (xi1 - xi2) * inter2) / denominator
        val y = (inter1 * (yj1 - yj2) - (yi1 - yi2) * inter2) / denominator

        return Point2D(x, y)
    }

    /**
     * The last point is paired with the first, closing the polygon.
     */
    fun List<Point2D>.toSegments(): List<Pair<Point2D, Point2D>> {
        return this.mapIndexed { index, point ->
            point to this[(index + 1).rem(this.size)]
        }
    }

    /**
     * Zero when the point lies on the segment, positive otherwise.
     */
    private fun pathDetour(pair: Pair<Point2D, Point2D>, point: Point2D): Double {
        return abs(distance(pair.first, point) + distance(pair.second, point) -
                distance(pair.first, pair.second))
    }

    /**
     * Calculates the centroid of a Polygon
     */
    fun centroid(polygon: List<Point2D>): Point2D {
        // Shoelace method; an empty or zero-area polygon gives a division by zero and NaN
        // coordinates.
        var centroidX = 0.0
        var centroidY = 0.0
        var signedArea = 0.0

        (0..polygon.size - 1).forEach { i ->
            val current = polygon[i]
            val next = polygon[(i + 1) % polygon.size]
            val triangleArea = current.x * next.y - next.x * current.y
            centroidX += (current.x + next.x) * triangleArea
            centroidY += (current.y + next.y) * triangleArea
            signedArea += triangleArea
        }

        // the centroid formula divides by six times the signed area
        val area = signedArea / 2.0 * 6.0
        return Point2D(centroidX / area, centroidY / area)
    }

    /**
     * Given two line segments, returns their intersection point
     */
    fun intersect(lineA: Pair<Point2D, Point2D>, lineB: Pair<Point2D, Point2D>, epsilon: Double): Point2D {
        val interceptPoint = lineIntersection(lineA, lineB, epsilon)

        // Make sure the point lies on both segments
        if (pathDetour(lineA, interceptPoint) > epsilon ||
                pathDetour(lineB, interceptPoint) > epsilon) {
            throw IllegalArgumentException("The lines are not intersecting.")
        }

        return interceptPoint
    }

    /**
     * Given a set of points, drops each point that lies closer than the threshold to an already kept point
     */
    fun filterNear(polygon: List<Point2D>, distanceThreshold: Double): List<Point2D> {
        if (polygon.isEmpty() || polygon.size == 1) {
            return polygon
        }

        // Earlier points win, so the result depends on input order.
        val kept = mutableListOf<Point2D>()
        polygon.forEach { point ->
            val near = kept.filter { distance(point, it) < distanceThreshold }
            if (near.isEmpty()) {
                kept.add(point)
            }
        }
        return kept.toList()
    }

    fun distance(pointA: Point2D, pointB: Point2D): Double {
        return sqrt((pointA.x - pointB.x).pow(2) + (pointA.y - pointB.y).pow(2))
    }
}
