/*
 * Estimates a position from beacon samples. No samples is rejected, one sample yields a
 * precomputed point for that beacon, and two or more yield a centroid of beacon positions weighted
 * by inverse squared distance. The precomputed points are built once, at construction, from the
 * beacon-to-Voronoi-center map.
 */
package com.estimote.indoorsdk_module.algorithm.position

import com.estimote.indoorsdk_module.algorithm.model.BeaconSample
import com.estimote.indoorsdk_module.cloud.LocationBeacon
import com.estimote.indoorsdk_module.cloud.LocationPosition

internal class WeightedCentroidEstimator(beaconsWithVoronoiCenters: Map<LocationBeacon, LocationPosition>) : PositionEstimator {

    private val beaconCenters: Map<LocationBeacon, LocationPosition>

    init {
        // Midpoint between each beacon and the center of its Voronoi cell
        beaconCenters = beaconsWithVoronoiCenters.mapValues { entry -> LocationPosition(
                (entry.key.position.x + entry.value.x)/2.0,
                (entry.key.position.y + entry.value.y)/2.0
        )   }
    }


    private fun centerOf(sample: BeaconSample): LocationPosition {
        // Throws if the sample's beacon was not a key of the constructor map.
        return beaconCenters[sample.beacon]!!
    }

    // Beacon positions weighted by the inverse square of their distance
    private fun weightedCentroid(beacons: List<BeaconSample>): LocationPosition {

        val distances = beacons.map{ it.distance }

        // Two beacons at x 0 and x 3 with distances 1 and 2 get weights 1 and 0.25, giving x = (0
        // + 0.75) / 1.25 = 0.6. A distance of 0 gives an infinite weight and NaN coordinates.
        val weightedPositions = beacons.map{ it.beacon.position.x * (1 / Math.pow(it.distance, 2.0)) to it.beacon.position.y * (1 / Math.pow(it.distance, 2.0))}

        val weightsSum = distances.fold(0.0) { acc, distance ->
            acc + 1 / Math.pow(distance, 2.0)
        }

        val centroidX= weightedPositions.fold(0.0) { acc, weighted ->
            acc + weighted.first
        } / weightsSum

        val centroidY= weightedPositions.fold(0.0) { acc, weighted ->
            acc + weighted.second
        } / weightsSum

        return LocationPosition(centroidX, centroidY, 0.0)
    }

    override fun estimate(beacons: List<BeaconSample>): LocationPosition  = when (beacons.size) {
        0 -> throw IllegalArgumentException()
        1 -> centerOf(beacons[0])
        else -> weightedCentroid(beacons)
    }
}
