/*
 * Unit tests for each step of positioning, built by hand on one default AlgorithmConfig. They
 * cover RSSI to distance, distance smoothing, motion debouncing, config switching on motion,
 * position smoothing, the weighted centroid and the nearest wall point. No Android runtime is
 * used: the debouncer's clock and the motion filter are lambdas over local variables the tests
 * change. The file also defines the reified assertThrows that IndoorPositioningTest imports.
 */
package com.estimote.indoorsdk_module.algorithm

import com.estimote.indoorsdk_module.algorithm.distance.DistanceSmoother
import com.estimote.indoorsdk_module.algorithm.distance.RssiDistanceCalculator
import com.estimote.indoorsdk_module.algorithm.filter.Debouncer
import com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy
import com.estimote.indoorsdk_module.algorithm.filter.TimedEvent
import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry
import com.estimote.indoorsdk_module.algorithm.model.BeaconSample
import com.estimote.indoorsdk_module.algorithm.model.BeaconWithRssi
import com.estimote.indoorsdk_module.algorithm.position.PositionSmoother
import com.estimote.indoorsdk_module.algorithm.position.WeightedCentroidEstimator
import com.estimote.indoorsdk_module.algorithm.walls.ClosestWallFinder
import com.estimote.indoorsdk_module.cloud.Location
import com.estimote.indoorsdk_module.cloud.LocationBeacon
import com.estimote.indoorsdk_module.cloud.LocationPosition
import com.estimote.indoorsdk_module.cloud.LocationWall
import com.estimote.indoorsdk_module.common.config.AlgorithmConfig
import com.estimote.indoorsdk_module.common.config.ConfigFactory
import com.estimote.indoorsdk_module.common.config.LogWriter
import com.estimote.indoorsdk_module.common.config.SwitchingConfigFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.E

class AlgorithmTest {
    /**
     * One default config; configFactory hands out this same instance on every call, so no
     * component switches values during a test.
     */
    private val config = AlgorithmConfig()
    private val configFactory = ConfigFactory { config }
    /**
     * A and B lie 4 apart on the x-axis; only the centroid test uses B.
     */
    private val beaconA = LocationBeacon("a", LocationPosition(0.0, 0.0))
    private val beaconB = LocationBeacon("b", LocationPosition(4.0, 0.0))

    @Test
    fun rssiBecomesDistanceByTheExponentialModel() {
        val calculator = RssiDistanceCalculator(configFactory)
        // The reference is txPower as an Int; at it the distance is exactly 1, so distance =
        // e^((reference − rssi) / 10), e.g. e for 10 dB weaker.
        val reference = config.txPower.toInt()
        assertEquals(1.0, calculator.calculate(BeaconWithRssi(beaconA, reference, 5)).distance, 1e-9)
        // each exponentScale (-10 dB) weaker multiplies by e, stronger divides by e
        assertEquals(E, calculator.calculate(BeaconWithRssi(beaconA, reference - 10, 5)).distance, 1e-9)
        assertEquals(1 / E, calculator.calculate(BeaconWithRssi(beaconA, reference + 10, 5)).distance, 1e-9)
    }

    @Test
    fun distanceSmootherClampsSmallChangesByElapsedTime() {
        val smoother = DistanceSmoother(configFactory)
        val last = BeaconSample(beaconA, 2.0, 0)
        val first = BeaconSample(beaconA, 2.5, 0)
        // With no previous sample, the new one comes back as the same instance, unchanged.
        assertSame(first, smoother.filter(null, first))
        // delta 0.5 * smoothingFactor 0.5, capped at stepRate 0.001 * 100 ms, added to the last distance
        assertEquals(2.1, smoother.filter(last, BeaconSample(beaconA, 2.5, 100)).distance, 1e-9)
        // A change of 2.0 is not clamped, which would give 2.1, so with this config the
        // small-change cut-off lies between 0.5 and 2.0.
        assertEquals(4.0, smoother.filter(last, BeaconSample(beaconA, 4.0, 100)).distance, 1e-9)
        // no time elapsed: the raw delta is added
        assertEquals(2.5, smoother.filter(BeaconSample(beaconA, 2.0, 100), BeaconSample(beaconA, 2.5, 100)).distance, 1e-9)
    }

    @Test
    fun debouncerLatchesAfterQuickEventsAndResetsWhenPolledLate() {
        var now = 0L
        // The clock returns the local now, which the test sets by hand before each poll.
        val debouncer = Debouncer({ now }, config)
        // the first event only records; then debounceCount quick events count, the next latches
        for (time in 0L..300L step 100) {
            // Events at 0, 100, 200 and 300 ms.
            debouncer.onEvent(TimedEvent(time))
        }
        now = 300
        // Four events 100 ms apart are not enough to latch.
        assertFalse(debouncer.isActive())
        debouncer.onEvent(TimedEvent(400))
        now = 400
        // The fifth quick event latches.
        assertTrue(debouncer.isActive())
        now = 400 + 1001
        // Polled 1001 ms after the last event, the latch is gone, so the reset window with this
        // config is at most 1001 ms.
        assertFalse(debouncer.isActive())
    }

    @Test
    fun configSwitchesWithMotionAndLogsEachSwitch() {
        var moving = false
        val lines = mutableListOf<String>()
        // Records each logged line so the test can count switches.
        val factory = SwitchingConfigFactory(object : LogWriter() {
            override fun write(line: String) {
                lines.add(line)
            }
        }, object : FilterStrategy {
            override fun onEvent(event: TimedEvent) {}
            override fun isActive() = moving
        })
        // The first read, while still, logs nothing, since the first line appears only after a
        // change.
        val still = factory.config
        moving = true
        assertNotEquals(still, factory.config)
        assertNotEquals(still, factory.config)
        // Two reads while moving log once, so a line is written per switch, not per read.
        assertEquals(1, lines.size)
        moving = false
        // Back to still gives a config equal to the first, and that return logs a second line.
        assertEquals(still, factory.config)
        assertEquals(2, lines.size)
    }

    @Test
    fun positionSmootherGatesSmallMoves() {
        val smoother = PositionSmoother(configFactory, PolygonGeometry())
        // The first position passes through unchanged.
        assertEquals(LocationPosition(2.0, 2.0, 0.0), smoother.smooth(LocationPosition(2.0, 2.0, 0.0)))
        // A 0.2 move is gated: x and y stay at (2, 2), while the third value takes the new 90.
        assertEquals(LocationPosition(2.0, 2.0, 90.0), smoother.smooth(LocationPosition(2.2, 2.0, 90.0)))
        // blended with the last raw point (2.1, 2): halfway to 6
        assertEquals(LocationPosition(4.05, 2.0, 0.0), smoother.smooth(LocationPosition(6.0, 2.0, 0.0)))
    }

    @Test
    fun weightedCentroidOfBeacons() {
        val estimator = WeightedCentroidEstimator(mapOf(
                beaconA to LocationPosition(2.0, 2.0), beaconB to LocationPosition(4.0, 2.0)))
        // One sample ignores its distance and gives the midpoint of beacon A at (0,0) and its
        // mapped point (2,2).
        assertEquals(LocationPosition(1.0, 1.0), estimator.estimate(listOf(BeaconSample(beaconA, 3.0, 0))))
        // weights 1/1² and 1/2²
        val position = estimator.estimate(listOf(BeaconSample(beaconA, 1.0, 0), BeaconSample(beaconB, 2.0, 0)))
        // x = (0·1 + 4·0.25) / 1.25 = 0.8, from the beacons' own positions, not the mapped ones.
        assertEquals(0.8, position.x, 1e-9)
        assertEquals(0.0, position.y, 1e-9)
        // An empty scan is rejected.
        assertThrows<IllegalArgumentException> { estimator.estimate(listOf()) }
    }

    @Test
    fun closestWallPointIsTheProjectionOrTheNearerEnd() {
        val finder = ClosestWallFinder(PolygonGeometry())
        // Walls run (0,0)–(10,0) along the x-axis and (0,0)–(2,4) diagonally; there are no
        // beacons.
        val room = Location("r", "room", listOf(), listOf(LocationWall(0.0, 0.0, 10.0, 0.0), LocationWall(0.0, 0.0, 2.0, 4.0)))
        // (3,-2) projects onto the first wall at distance 2; on the diagonal its projection falls
        // before (0,0), √13 away, so (3,0) wins.
        assertEquals(LocationPosition(3.0, 0.0), finder.closestPointOnWalls(room, LocationPosition(3.0, -2.0)))
        // (12,-1) projects past (10,0), so that end is taken at √5; the diagonal's nearest point
        // (2,4) is √125 away.
        assertEquals(LocationPosition(10.0, 0.0), finder.closestPointOnWalls(room, LocationPosition(12.0, -1.0)))
        // (-1,3) projects to the diagonal's midpoint (1,2) at √5, nearer than (0,0) on the first
        // wall at √10.
        val diagonal = finder.closestPointOnWalls(room, LocationPosition(-1.0, 3.0))
        assertEquals(1.0, diagonal.x, 1e-9)
        assertEquals(2.0, diagonal.y, 1e-9)
        // A location without walls has no closest point and is rejected.
        assertThrows<IllegalArgumentException> {
            finder.closestPointOnWalls(Location("e", "empty", listOf(), listOf()), LocationPosition(0.0, 0.0))
        }
    }
}

/**
 * reified lets T::class.java reach JUnit's assertThrows, which returns the caught throwable and
 * fails when nothing or another type is thrown. crossinline is needed because block runs inside
 * that call's lambda.
 */
inline fun <reified T : Throwable> assertThrows(crossinline block: () -> Unit): T =
        org.junit.Assert.assertThrows(T::class.java) { block() }
