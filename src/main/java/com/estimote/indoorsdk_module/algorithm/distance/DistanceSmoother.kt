package com.estimote.indoorsdk_module.algorithm.distance

import com.estimote.indoorsdk_module.algorithm.model.BeaconSample
import com.estimote.indoorsdk_module.common.config.AlgorithmConfig
import com.estimote.indoorsdk_module.common.config.ConfigFactory
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Smooths a sequence of distance estimates.
 *  - A change smaller than the configured threshold moves the previous distance by a scaled delta,
 *    capped in proportion to the time elapsed since the previous estimate.
 *  - Larger changes pass through unchanged.
 */
class DistanceSmoother(private val configFactory: ConfigFactory) : DistanceFilter {
    /**
     * A non-positive timespan (same or earlier timestamp) returns the raw delta, skipping both the
     * smoothing factor and the cap.
     */
    private fun clampStep(distanceDelta: Double, timespan: Long, config: AlgorithmConfig): Double {
        var timedDelta = distanceDelta
        if (timespan > 0) {
            // potentially slow down the rate of change
            val adjustedDelta = timedDelta * config.smoothingFactor
            // the allowed step grows with the elapsed time
            var relativeMax = config.stepRate * timespan
            relativeMax *= config.stepScale
            // limit the delta to the allowed step in both directions
            timedDelta = max(-relativeMax, min(relativeMax, adjustedDelta))
        }

        return timedDelta
    }

    private fun smooth(current: BeaconSample, last: BeaconSample, config: AlgorithmConfig): BeaconSample {
        val delta = current.distance - last.distance
        val timespan = current.timestamp - last.timestamp

        // The clamped delta is added to the previous distance, so a small change is followed
        // only part of the way.
        return if (abs(delta) < config.deltaThreshold) {
            val clamped = clampStep(delta, timespan, config)
            val newDistance = last.distance + clamped
            BeaconSample(
                    current.beacon,
                    newDistance,
                    current.timestamp
            )
        } else {
            BeaconSample(
                    current.beacon,
                    current.distance,
                    current.timestamp
            )
        }
    }

    /**
     * With no previous sample the new one is returned as is; the config is read on every call, so
     * changes apply to the next sample.
     */
    override fun filter(lastDistance: BeaconSample?, newDistance: BeaconSample): BeaconSample {
        val config = configFactory.getConfig()
        return lastDistance?.let {
            smooth(newDistance, it, config)
        } ?: newDistance
    }
}
