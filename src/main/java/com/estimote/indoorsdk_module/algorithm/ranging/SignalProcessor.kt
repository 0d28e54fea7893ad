package com.estimote.indoorsdk_module.algorithm.ranging

import com.estimote.indoorsdk_module.algorithm.model.BeaconWithRssi
import com.estimote.indoorsdk_module.cloud.LocationBeacon
import com.estimote.internal_plugins_api.scanning.ScanPacket

/**
 * Turns the scanner's packets into readings of the location's beacons; packets of other beacons
 * are dropped.
 */
class SignalProcessor {
    fun process(packets: List<ScanPacket>, beacons: List<LocationBeacon>): List<BeaconWithRssi> {
        // When two beacons share an identifier, the last one in the list wins and gets all of
        // their packets.
        val beaconsByIdentifier = beacons.associateBy { it.identifier }
        return packets.mapNotNull { packet ->
            beaconsByIdentifier[packet.identifier]?.let { BeaconWithRssi(it, packet.rssi, packet.timestamp) }
        }
    }
}
