package com.estimote.indoorsdk_module.algorithm.model

import com.estimote.indoorsdk_module.cloud.LocationBeacon

/**
 * A distance estimate to a location beacon, taken at the given timestamp (milliseconds).
 */
data class BeaconSample(val beacon: LocationBeacon, val distance: Double, val timestamp: Long)
