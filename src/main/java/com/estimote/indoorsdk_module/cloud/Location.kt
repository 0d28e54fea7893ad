package com.estimote.indoorsdk_module.cloud

/**
 * A point of a location in metres; orientation in degrees.
 */
data class LocationPosition(val x: Double, val y: Double, val orientation: Double = 0.0)

/**
 * A wall segment from (x1, y1) to (x2, y2).
 */
data class LocationWall(val x1: Double, val y1: Double, val x2: Double, val y2: Double)

/**
 * A beacon placed in a location, known by the identifier its packets carry.
 */
data class LocationBeacon(val identifier: String, val position: LocationPosition)

/**
 * An indoor location as the cloud describes it: its beacons and its walls.
 */
data class Location(val identifier: String,
                    val name: String,
                    val beacons: List<LocationBeacon>,
                    val walls: List<LocationWall>)
