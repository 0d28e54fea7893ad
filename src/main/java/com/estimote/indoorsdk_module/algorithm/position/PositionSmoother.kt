/*
 * Smooths a stream of positions in two stages: smooth blends the previous value with the new one,
 * then gateByDistance moves the output only for a large enough change. Both fields start at a
 * sentinel and are filled from the first input, so the first call returns that input.
 */
package com.estimote.indoorsdk_module.algorithm.position

import com.estimote.indoorsdk_module.algorithm.geometry.Point2D
import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry
import com.estimote.indoorsdk_module.cloud.LocationPosition
import com.estimote.indoorsdk_module.common.config.ConfigFactory

internal class PositionSmoother(private val configFactory: ConfigFactory,
                                private val planarGeometry: PolygonGeometry) {

    // Sentinel meaning that no position has been seen yet
    private val unsetPosition = LocationPosition(-1.0, -1.0, 361.0)
    private var smoothedPosition = unsetPosition
    private var lastRawPosition = unsetPosition

    private fun interpolate(position: LocationPosition, newPosition: LocationPosition): LocationPosition {
        // s is the weight on the previous value. With s 0.5, a previous x of 2 and a new x of 4,
        // the result x is 3. The orientation comes from the new position alone.
        var s = configFactory.config.smoothingWeight
        var x = s * position.x + (1 - s) * newPosition.x
        var y = s * position.y + (1 - s) * newPosition.y
        return LocationPosition(x, y, newPosition.orientation)
    }


    // Moves only when the new position is farther away than the gate distance; otherwise only the orientation is updated
    private fun gateByDistance(position: LocationPosition): LocationPosition {

        val gateDistance = configFactory.config.gateDistance
        if (planarGeometry.distance(toPlanarPoint(smoothedPosition), toPlanarPoint(position)) > gateDistance) {
            // lastRawPosition receives the blended value in both branches, so the next interpolate
            // blends against it rather than against the unblended input.
            lastRawPosition = position
            smoothedPosition = lastRawPosition
        } else {
            lastRawPosition = position
            smoothedPosition = LocationPosition(smoothedPosition.x, smoothedPosition.y, position.orientation)
        }

        return smoothedPosition
    }

    private fun toPlanarPoint(position: LocationPosition): Point2D = Point2D(position.x, position.y)

    fun smooth(position: LocationPosition): LocationPosition {
        if (smoothedPosition == unsetPosition) {
            smoothedPosition = position
        }

        if (lastRawPosition == unsetPosition) {
            lastRawPosition = position
        }

        return gateByDistance(interpolate(lastRawPosition, position))

    }


}
