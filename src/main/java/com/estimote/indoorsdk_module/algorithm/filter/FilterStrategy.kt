package com.estimote.indoorsdk_module.algorithm.filter

/**
 * Decides from a stream of motion events whether the device is moving.
 */
interface FilterStrategy {
    fun onEvent(event: TimedEvent)

    /**
     * Read on every scan and on each config lookup.
     */
    fun isActive(): Boolean
}
