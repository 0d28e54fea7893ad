package com.estimote.indoorsdk_module.algorithm.model

import com.estimote.indoorsdk_module.cloud.LocationBeacon

/**
 * One RSSI reading of a location beacon, taken at the given timestamp (milliseconds).
 */
data class BeaconWithRssi(val beacon: LocationBeacon, val rssi: Int, val timestamp: Long)
