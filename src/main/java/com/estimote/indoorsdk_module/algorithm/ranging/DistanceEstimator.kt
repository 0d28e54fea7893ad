package com.estimote.indoorsdk_module.algorithm.ranging

import com.estimote.indoorsdk_module.algorithm.model.BeaconSample
import com.estimote.indoorsdk_module.cloud.LocationBeacon
import com.estimote.indoorsdk_module.common.config.ConfigFactory

/**
 * Keeps the newest sample of each beacon seen so far and leaves out those older than the
 * configured window.
 */
class DistanceEstimator(private val configFactory: ConfigFactory) {
    private val newestSamples = mutableMapOf<LocationBeacon, BeaconSample>()

    fun estimate(samples: List<BeaconSample>, now: Long): List<BeaconSample> {
        samples.forEach { sample ->
            val newest = newestSamples[sample.beacon]
            // A late sample that is older never replaces a newer one; on equal timestamps the
            // later sample wins.
            if (newest == null || sample.timestamp >= newest.timestamp) {
                newestSamples[sample.beacon] = sample
            }
        }
        // Example: a window of 10.0 s and now 50000 give oldest 40000, so a sample at 39999 is
        // dropped.
        val oldest = now - (configFactory.config.sampleWindowSeconds * 1000).toLong()
        newestSamples.values.removeAll { it.timestamp < oldest }
        return newestSamples.values.toList()
    }
}
