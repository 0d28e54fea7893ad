package com.estimote.indoorsdk_module.algorithm.position

import com.estimote.indoorsdk_module.algorithm.model.BeaconSample
import com.estimote.indoorsdk_module.cloud.LocationPosition

/**
 * Estimates a position from the current distance samples of the location's beacons.
 */
interface PositionEstimator {
    /**
     * Never called with an empty list; the manager returns before this.
     */
    fun estimate(beacons: List<BeaconSample>): LocationPosition
}
