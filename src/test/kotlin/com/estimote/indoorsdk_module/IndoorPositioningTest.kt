/*
 * Robolectric tests of the indoor module against the stub cloud server, which one class-wide setup
 * starts before the tests and stops after them. Most tests fetch the seeded expo-hall location
 * afresh, build a location manager, collect each position it reports into a list and assert on it.
 * Together they cover credentials, weighted positions held while still, snapping onto walls, the
 * one-beacon case, scanner wiring and the dependency component's missing-module error.
 */
package com.estimote.indoorsdk_module

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.robolectric.RuntimeEnvironment
import com.estimote.indoorsdk_module.algorithm.IndoorLocationManager
import com.estimote.indoorsdk_module.algorithm.IndoorLocationManagerFactory
import com.estimote.indoorsdk_module.algorithm.ScanningIndoorLocationManagerFactory
import com.estimote.indoorsdk_module.algorithm.assertThrows
import com.estimote.indoorsdk_module.cloud.IndoorCloudManagerFactory
import com.estimote.indoorsdk_module.cloud.Location
import com.estimote.indoorsdk_module.cloud.LocationPosition
import com.estimote.indoorsdk_module.injection.BeaconModule
import com.estimote.indoorsdk_module.injection.DaggerIndoorComponent
import com.estimote.indoorsdk_module.injection.FilterModule
import com.estimote.indoorsdk_module.injection.IndoorModule
import com.estimote.indoorsdk_module.injection.ScannerModule
import com.estimote.internal_plugins_api.scanning.BluetoothScanner
import com.estimote.internal_plugins_api.scanning.ScanPacket
import com.obmebex.stub.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.io.IOException
import kotlin.math.exp

@RunWith(RobolectricTestRunner::class)
class IndoorPositioningTest {
    companion object {
        /**
         * lateinit, because the static setup assigns it before any test runs; if startCloud throws
         * first, stopCloud fails on the unassigned property.
         */
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startCloud() {
            server = StubServer.start(StubServer.DEFAULT_PORT)
        }

        @AfterClass @JvmStatic
        fun stopCloud() {
            server.stop()
        }
    }

    /**
     * The Robolectric application, used for the cloud factory, the sensor service and the
     * preferences read in the motion test.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds a new cloud manager on every call and fetches expo-hall from the stub, so each test
     * gets its own Location.
     */
    private fun location(): Location =
            IndoorCloudManagerFactory(context, "obmebex-app", "indoor-app-token").create().getLocation("expo-hall")

    /**
     * Turns (beacon, RSSI) pairs into one scan's packets, each stamped with the current time in
     * milliseconds.
     */
    private fun scan(vararg readings: Pair<String, Int>) =
            readings.map { ScanPacket(it.first, it.second, System.currentTimeMillis()) }

    /**
     * Registers a listener that appends each reported position to the returned list, so
     * positions[0] is the first update; it must be called before the first scan.
     */
    private fun positionsOf(manager: IndoorLocationManager) =
            mutableListOf<LocationPosition>().also { positions -> manager.setOnPositionUpdateListener { positions.add(it) } }

    @Test
    fun cloudServesSeededLocationToRightCredentialsOnly() {
        val location = location()
        assertEquals("Expo hall", location.name)
        assertEquals(4, location.beacons.size)
        assertEquals(4, location.walls.size)
        // A wrong token surfaces as an IOException whose message carries the status code, not as a
        // returned location.
        val wrongToken = assertThrows<IOException> {
            IndoorCloudManagerFactory(context, "obmebex-app", "wrong").create().getLocation("expo-hall")
        }
        assertTrue(wrongToken.message!!.contains("401"))
        val unknown = assertThrows<IOException> {
            // An unknown location id fails the same way, with 404.
            IndoorCloudManagerFactory(context, "obmebex-app", "indoor-app-token").create().getLocation("attic")
        }
        assertTrue(unknown.message!!.contains("404"))
    }

    @Test
    fun scanGivesWeightedPositionHeldWhileStillMovedAfterMotion() {
        // Robolectric's SensorManager starts without sensors; the motion events below are sent
        // from the one added here.
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(accelerometer)
        val manager = IndoorLocationManagerFactory(context, location()).create()
        val positions = positionsOf(manager)
        manager.startPositioning()

        // distances 1, e and e^0.5 from the reference level -59 dBm; the unknown beacon is dropped
        manager.onScan(scan("beacon-west" to -59, "beacon-east" to -69, "beacon-north" to -64, "stranger" to -40))
        // The assertions place west at (1,1), east at (9,1) and north at (5,7). The weights are
        // 1/d², that is 1, e⁻² ≈ 0.135 and e⁻¹ ≈ 0.368, summing to about 1.503.
        val weights = listOf(1.0, exp(-2.0), exp(-1.0))
        // x ≈ (1 + 1.218 + 1.839) / 1.503 ≈ 2.70.
        assertEquals((1 * weights[0] + 9 * weights[1] + 5 * weights[2]) / weights.sum(), positions[0].x, 1e-9)
        // y ≈ (1 + 0.135 + 2.575) / 1.503 ≈ 2.47; matching to 1e-9 shows the first fix is neither
        // smoothed nor moved onto a wall.
        assertEquals((1 * weights[0] + 1 * weights[1] + 7 * weights[2]) / weights.sum(), positions[0].y, 1e-9)

        manager.onScan(scan("beacon-west" to -75, "beacon-east" to -50, "beacon-north" to -64))
        // No motion events yet, so the manager repeats the held position though east is now the
        // strongest beacon.
        assertEquals(positions[0], positions[1])

        // Six readings of 20 on the z axis, all with timestamp 0, mark the device as moving.
        repeat(6) {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 20f)).setTimestamp(0).build())
        }
        manager.onScan(scan("beacon-west" to -75, "beacon-east" to -50, "beacon-north" to -64))
        // After motion the same scan moves the fix east by more than 1.
        assertTrue(positions[2].x > positions[0].x + 1)
        // The path holds only the first and the moved position, so the held repeat added no entry;
        // the two-argument constructor leaves the third value at its default for the comparison.
        assertEquals(listOf(positions[0], positions[2]).map { LocationPosition(it.x, it.y) }, manager.path)
        // The latest position is also saved as JSON in the indoor_location preferences under
        // LAST_POSITION_KEY; the check looks for its exact x.
        val stored = context.getSharedPreferences("indoor_location", Context.MODE_PRIVATE).getString(IndoorLocationManager.LAST_POSITION_KEY, null)
        assertTrue(stored!!.contains("\"x\":${positions[2].x}"))
    }

    @Test
    fun positionOutsideTheWallsLandsOnTheClosestWall() {
        // No startPositioning and no sensor here, yet scans still produce positions.
        val manager = IndoorLocationManagerFactory(context, location()).create()
        val positions = positionsOf(manager)
        // The strong corridor reading pulls the estimate outside the walls, and the manager
        // reports the nearest wall point instead.
        manager.onScan(scan("beacon-corridor" to -50, "beacon-north" to -75))
        assertEquals(5.0, positions[0].x, 1e-9)
        assertEquals(8.0, positions[0].y, 1e-9)
    }

    @Test
    fun oneBeaconGivesTheMidpointToItsVoronoiCenter() {
        val manager = IndoorLocationManagerFactory(context, location()).create()
        val positions = positionsOf(manager)
        // One reading at the reference level, distance 1, leaves no other beacon to weigh.
        manager.onScan(scan("beacon-west" to -59))
        // the west beacon's cell in the room: x < 5 and 2x + 3y < 18, centroid (2.179, 2.274)
        assertEquals((1 + 2.1795) / 2, positions[0].x, 1e-3)
        assertEquals((1 + 2.2735) / 2, positions[0].y, 1e-3)
    }

    @Test
    fun scannerPacketsReachTheManagerThroughTheRunner() {
        val manager = IndoorLocationManagerFactory(context, location()).create()
        val positions = positionsOf(manager)
        val scanner = BluetoothScanner()
        // The factory connects the scanner to the manager, so packets the scanner delivers reach
        // it without a direct onScan call.
        ScanningIndoorLocationManagerFactory(context, scanner).start(manager)
        // Equal readings give equal weights, so the fix is the midpoint of west (1,1) and east
        // (9,1).
        scanner.deliver(scan("beacon-west" to -59, "beacon-east" to -59))
        // single() also checks that exactly one update was reported.
        assertEquals(LocationPosition(5.0, 1.0, 0.0), positions.single())
    }

    @Test
    fun componentNamesItsMissingModule() {
        // Every module but LocationModule is supplied.
        val builder = DaggerIndoorComponent.builder()
                .filterModule(FilterModule(context))
                .beaconModule(BeaconModule())
                .scannerModule(ScannerModule(location()))
                .indoorModule(IndoorModule(context, location()))
        // Dagger's generated builder checks for unset modules in build and throws, naming the
        // missing one.
        val missing = assertThrows<IllegalStateException> { builder.build() }
        assertTrue(missing.message!!.contains("LocationModule"))
    }
}
