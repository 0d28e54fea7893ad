/*
 * Turns a stream of timed events into an on/off state. onEvent counts events that arrive within
 * the debounce window of the previous one, and latches once that count is reached. isActive clears
 * the latch and the count when the clock shows no event for longer than that window.
 */
package com.estimote.indoorsdk_module.algorithm.filter

import com.estimote.indoorsdk_module.common.config.AlgorithmConfig
import com.estimote.indoorsdk_module.common.device.Clock

internal class Debouncer(private val timer: Clock,
                         private val config: AlgorithmConfig) : FilterStrategy {

    private var latched = false
    private var consecutiveCount = 0

    // Sentinel meaning that no event has been seen yet
    private val unsetEvent = TimedEvent(timestamp = -1L)
    private var lastEvent = unsetEvent

    private fun toMillis(seconds: Double) = (seconds * 1000)

    override fun onEvent(event: TimedEvent) {

        if (lastEvent == unsetEvent) {
            lastEvent = event
            return
        }

        // Latches once enough events arrive in quick succession
        if (event.timestamp - lastEvent.timestamp < toMillis(config.debounceSeconds)) {
            // With debounceCount 2, the first event is only stored, the next two quick events
            // raise the count to 2, and the fourth event latches.
            if (consecutiveCount == config.debounceCount) {
                latched = true
            } else {
                consecutiveCount++
            }
        }

        lastEvent = event
    }
    override fun isActive(): Boolean {
        if (timer.now() - lastEvent.timestamp > toMillis(config.debounceSeconds)) {
            latched = false
            consecutiveCount = 0
        }

        return latched
    }
}
