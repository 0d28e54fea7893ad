package com.estimote.indoorsdk_module.algorithm.distance

import com.estimote.indoorsdk_module.algorithm.model.BeaconSample
import com.estimote.indoorsdk_module.algorithm.model.BeaconWithRssi

/**
 * Turns an RSSI reading into a distance sample.
 */
interface BeaconModel {
    /**
     * Called once per reading, before the distance filter sees the sample.
     */
    fun calculate(beaconWithRssi: BeaconWithRssi): BeaconSample
}
