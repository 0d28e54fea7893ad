package com.estimote.indoorsdk_module.common.config

import com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy

/**
 * Gives one AlgorithmConfig while the strategy says the device is moving and another while it
 * stands still, and logs each switch between the two.
 */
class SwitchingConfigFactory(private val logWriter: LogWriter,
                             private val filterStrategy: FilterStrategy) : ConfigFactory {

    private val stillConfig = AlgorithmConfig()
    // a moving device follows new readings more closely
    private val movingConfig = AlgorithmConfig(smoothingWeight = 0.2, gateDistance = 0.1)
    private var moving = false

    override fun getConfig(): AlgorithmConfig {
        val active = filterStrategy.isActive()
        // Logs only on a change of state, not on every call. The first call while the device is
        // still logs nothing.
        if (active != moving) {
            moving = active
            logWriter.write(if (active) "Device moving: moving config" else "Device still: still config")
        }
        // Always one of the same two instances, never a fresh config.
        return if (active) movingConfig else stillConfig
    }
}
