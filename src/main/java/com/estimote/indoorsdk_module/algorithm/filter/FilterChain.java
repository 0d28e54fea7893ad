package com.estimote.indoorsdk_module.algorithm.filter;

/**
 * Feeds the motion input into the strategy; isActive says whether the device is moving.
 */
public class FilterChain {
    private final FilterInput input;
    private final FilterStrategy strategy;

    public FilterChain(FilterInput input, FilterStrategy strategy) {
        this.input = input;
        this.strategy = strategy;
    }

    /**
     * The strategy gets events only between start and stop, but isActive can be read at any time.
     */
    public void start() {
        input.start(strategy);
    }

    public void stop() {
        input.stop();
    }

    public boolean isActive() {
        return strategy.isActive();
    }
}
