/*
 * Runs the indoor flow end to end against a local stub server and prints each step. It adds a
 * shadow accelerometer, fetches the expo-hall location, builds a location manager for it and feeds
 * it three scans. Before each scan, it sends six accelerometer readings so the manager can move
 * the position. Each position update prints with two decimals, and a finally block stops the
 * server.
 */
package com.estimote.indoorsdk_module

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.estimote.indoorsdk_module.algorithm.IndoorLocationManagerFactory
import com.estimote.indoorsdk_module.cloud.IndoorCloudManagerFactory
import com.estimote.internal_plugins_api.scanning.ScanPacket
import com.obmebex.stub.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * The README's example: fetches a location from the cloud stand-in, builds its manager and prints
 * the positions of a few scans. Run it with the README's command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class IndoorExample {
    @Test
    fun run() {
        // getLocation below is answered by this server, so it starts before anything else.
        val server = StubServer.start(StubServer.DEFAULT_PORT)
        try {
            val context = RuntimeEnvironment.getApplication()
            // the device's accelerometer: its readings tell the manager that the device walks
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
            // Robolectric's SensorManager has no sensors until one is added; the readings below
            // are sent from this one.
            shadowOf(sensorManager).addSensor(accelerometer)
            // The app name and token match the credentials the stub accepts; IndoorPositioningTest
            // shows a wrong token failing with 401.
            val location = IndoorCloudManagerFactory(context, "obmebex-app", "indoor-app-token").create().getLocation("expo-hall")
            println("Location ${location.name}: ${location.beacons.map { it.identifier }}")
            val manager = IndoorLocationManagerFactory(context, location).create()
            manager.setOnPositionUpdateListener { println("Position (%.2f, %.2f)".format(it.x, it.y)) }
            manager.startPositioning()
            // Beacon identifier to RSSI in dBm; the strongest, least negative, reading is the
            // west, then the east, then the north beacon.
            val scans = listOf(
                    mapOf("beacon-west" to -60, "beacon-east" to -72, "beacon-north" to -68),
                    mapOf("beacon-west" to -70, "beacon-east" to -61, "beacon-north" to -66),
                    mapOf("beacon-west" to -71, "beacon-east" to -70, "beacon-north" to -55))
            for (scan in scans) {
                println("Scan $scan")
                // Six readings before each scan, the same count IndoorPositioningTest uses to let
                // a held position move.
                repeat(6) {
                    shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                            .setSensor(accelerometer).setValues(floatArrayOf(0f, 3f, 12f)).setTimestamp(0).build())
                }
                // All packets of a scan go in one call, stamped with the current time in
                // milliseconds.
                manager.onScan(scan.map { ScanPacket(it.key, it.value, System.currentTimeMillis()) })
            }
        } finally {
            // Runs even when the fetch or a scan throws, so the server never outlives the example.
            server.stop()
        }
    }
}
