package com.estimote.indoorsdk_module.algorithm.filter

/**
 * A motion reading handed to a FilterStrategy; only its time (milliseconds) matters.
 */
data class TimedEvent(val timestamp: Long)
