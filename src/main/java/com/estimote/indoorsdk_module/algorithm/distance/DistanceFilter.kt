package com.estimote.indoorsdk_module.algorithm.distance

import com.estimote.indoorsdk_module.algorithm.model.BeaconSample

/**
 * Filters a beacon's new distance sample against its previous one, if any.
 */
interface DistanceFilter {
    /**
     * lastDistance is null for a beacon's first sample since its calculator was made.
     */
    fun filter(lastDistance: BeaconSample?, newDistance: BeaconSample): BeaconSample
}
