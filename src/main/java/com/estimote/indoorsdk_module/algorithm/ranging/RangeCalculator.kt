package com.estimote.indoorsdk_module.algorithm.ranging

import com.estimote.indoorsdk_module.algorithm.distance.DistanceFilter
import com.estimote.indoorsdk_module.algorithm.model.BeaconSample
import com.estimote.indoorsdk_module.cloud.LocationBeacon

/**
 * Passes each beacon's new sample through the filter together with that beacon's last filtered
 * sample.
 */
class RangeCalculator(private val distanceFilter: DistanceFilter) {
    private val lastSamples = mutableMapOf<LocationBeacon, BeaconSample>()

    fun range(sample: BeaconSample): BeaconSample {
        val filtered = distanceFilter.filter(lastSamples[sample.beacon], sample)
        // The filtered sample is kept, not the raw one, so each filter step builds on the previous
        // filtered output.
        lastSamples[sample.beacon] = filtered
        return filtered
    }
}
