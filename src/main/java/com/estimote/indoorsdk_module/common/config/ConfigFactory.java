package com.estimote.indoorsdk_module.common.config;

/**
 * Gives the AlgorithmConfig to use now; read on every use, so a change applies at once.
 */
public interface ConfigFactory {
    /**
     * Called on every use, and an implementation may return a different config each time.
     */
    AlgorithmConfig getConfig();
}
