/*
 * Exercises PolygonGeometry on a 10 by 10 square and a few small shapes: convex hulls, point
 * containment, centroids, line and segment crossings, the overlap outline of two convex polygons,
 * near-point filtering and bounds expansion. Hull and overlap results are compared as sets, so
 * only which vertices come back is checked, not their order or starting corner.
 */
package com.estimote.indoorsdk_module.algorithm.geometry

import com.estimote.indoorsdk_module.algorithm.assertThrows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PolygonGeometryTest {
    private val geometry = PolygonGeometry()
    private val square = listOf(Point2D(0.0, 0.0), Point2D(10.0, 0.0), Point2D(10.0, 10.0), Point2D(0.0, 10.0))

    @Test
    fun convexHull() {
        assertEquals(listOf<Point2D>(), geometry.convexHull(listOf()))
        assertEquals(listOf(Point2D(3.0, 4.0)), geometry.convexHull(listOf(Point2D(3.0, 4.0))))
        // The centre point (5, 5) lies inside the square, so the hull drops it and returns just
        // the four corners.
        assertEquals(square.toSet(), geometry.convexHull(square + Point2D(5.0, 5.0)).toSet())
        // corners less than a metre apart are still ordered and kept
        val room = listOf(Point2D(0.8, 0.6), Point2D(0.0, 0.0), Point2D(0.8, 0.0), Point2D(0.0, 0.6))
        assertEquals(room.toSet(), geometry.convexHull(room + Point2D(0.4, 0.3)).toSet())
    }

    @Test
    fun containsPointAndCentroid() {
        assertTrue(geometry.containsPoint(Point2D(5.0, 5.0), square))
        assertFalse(geometry.containsPoint(Point2D(15.0, 5.0), square))
        assertEquals(Point2D(5.0, 5.0), geometry.centroid(square))
    }

    @Test
    fun intersections() {
        val crossing = geometry.lineIntersection(Point2D(0.0, 0.0) to Point2D(10.0, 10.0), Point2D(0.0, 10.0) to Point2D(10.0, 0.0), 1e-6)
        assertEquals(Point2D(5.0, 5.0), crossing)
        assertThrows<IllegalArgumentException> {
            // Horizontal segments at y = 0 and y = 1 are parallel and never meet, so intersect
            // rejects them with IllegalArgumentException.
            geometry.intersect(Point2D(0.0, 0.0) to Point2D(10.0, 0.0), Point2D(0.0, 1.0) to Point2D(10.0, 1.0), 1e-6)
        }
        // the lines meet at (5, 5), beyond the end of the first segment
        assertThrows<IllegalArgumentException> {
            geometry.intersect(Point2D(0.0, 0.0) to Point2D(1.0, 1.0), Point2D(0.0, 10.0) to Point2D(10.0, 0.0), 1e-6)
        }
    }

    @Test
    fun intersectionOutlineIsTheOverlapOfTwoConvexPolygons() {
        val shifted = square.map { Point2D(it.x + 5, it.y + 5) }
        val overlap = setOf(Point2D(5.0, 5.0), Point2D(10.0, 5.0), Point2D(10.0, 10.0), Point2D(5.0, 10.0))
        // The square spans 0..10 on each axis and the shifted copy spans 5..15, so their overlap
        // is the square from (5, 5) to (10, 10).
        assertEquals(overlap, geometry.intersectionOutline(square, shifted, 0.01).toSet())
    }

    @Test
    fun filterNearAndExpandBounds() {
        // (0.5, 0) lies within 1.0 of the kept (0, 0) and is dropped, while (3, 0) is farther away
        // and survives, with the input order kept.
        assertEquals(listOf(Point2D(0.0, 0.0), Point2D(3.0, 0.0)),
                geometry.filterNear(listOf(Point2D(0.0, 0.0), Point2D(0.5, 0.0), Point2D(3.0, 0.0)), 1.0))
        // The first corner is the lower bound moved out by the margin of 5 on both axes, so (0, 0)
        // becomes (-5, -5).
        assertEquals(Triple(Point2D(-5.0, -5.0), Point2D(-5.0, 32.0), Point2D(32.0, -5.0)),
                geometry.expandBounds(Point2D(0.0, 0.0), Point2D(10.0, 10.0), 5))
    }
}
