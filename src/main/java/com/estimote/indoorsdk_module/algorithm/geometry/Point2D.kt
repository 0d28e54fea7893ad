/*
 * A 2D point sorted by x, then by y when x ties, with equality and hash built on both coordinates
 * so that they agree.
 */
package com.estimote.indoorsdk_module.algorithm.geometry

data class Point2D(val x: Double, val y: Double) : Comparable<Point2D> {
    fun compareCoordinates(other: Point2D): Int {
        // For example, (1, 5) against (1, 2) compares 5 with 2 and is positive, while (0, 3)
        // against (2, 1) compares 0 with 2.
        val thisKey = if (this.x == other.x) this.y else this.x
        val otherKey = if (this.x == other.x) other.y else other.x
        return thisKey.compareTo(otherKey)
    }

    /**
     * Consistent with equals, except that an x of 0.0 and one of -0.0 compare as equal here.
     */
    override fun compareTo(other: Point2D): Int {
        return compareCoordinates(other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is Point2D)
            return false
        // Unlike ==, compareTo treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (x.compareTo(other.x) != 0)
            return false
        if (y.compareTo(other.y) != 0)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }
}
