/*
 * Turns a beacon's RSSI reading into a distance sample that keeps the reading's beacon and
 * timestamp. The RSSI minus the sum of txPower, rssiOffset and noiseOffset is divided by
 * exponentScale and exponentiated, so a zero gap gives 1.0 for any nonzero exponentScale.
 */
package com.estimote.indoorsdk_module.algorithm.distance

import com.estimote.indoorsdk_module.algorithm.model.BeaconSample
import com.estimote.indoorsdk_module.algorithm.model.BeaconWithRssi
import com.estimote.indoorsdk_module.common.config.AlgorithmConfig
import com.estimote.indoorsdk_module.common.config.ConfigFactory
import kotlin.math.exp

class RssiDistanceCalculator(private val configFactory: ConfigFactory) : BeaconModel {
    private fun computeDistance(rssi: Int, config: AlgorithmConfig): Double {
        // exponential model of the gap between the measured RSSI and the calibrated reference level
        val computed = rssi - (config.txPower + config.rssiOffset + config.noiseOffset)
        return exp(computed / config.exponentScale)
    }

    override fun calculate(beaconWithRssi: BeaconWithRssi): BeaconSample {
        // The config is fetched again on every call, so a changed config applies from the next
        // reading.
        val config = configFactory.getConfig()
        val distance = computeDistance(beaconWithRssi.rssi, config)

        return BeaconSample(
                beaconWithRssi.beacon,
                distance,
                beaconWithRssi.timestamp
        )
    }
}
