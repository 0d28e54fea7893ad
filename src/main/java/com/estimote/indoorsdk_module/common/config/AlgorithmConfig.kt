package com.estimote.indoorsdk_module.common.config

/**
 * The tuning values of the positioning algorithms; distances in metres, RSSI in dBm.
 */
data class AlgorithmConfig(
        val smoothingFactor: Double = 0.5,
        // allowed distance change per millisecond, scaled by stepScale
        val stepRate: Double = 0.001,
        val stepScale: Double = 1.0,
        val deltaThreshold: Double = 1.0,
        // RSSI measured at one metre
        val txPower: Double = -59.0,
        val rssiOffset: Double = 0.0,
        val noiseOffset: Double = 0.0,
        // negative, so a weaker signal gives a longer distance
        val exponentScale: Double = -10.0,
        val debounceSeconds: Double = 1.0,
        val debounceCount: Int = 3,
        val smoothingWeight: Double = 0.5,
        val gateDistance: Double = 0.3,
        // samples older than this are left out of a position estimate
        val sampleWindowSeconds: Double = 10.0)
