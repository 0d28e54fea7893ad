/*
 * Supplies a FilterStrategy through FilterModule.provideFilterStrategy, which receives a Clock and
 * a LogWriter resolved at each get() call. The factory keeps no state beyond the module and the
 * two providers it was created with.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy;
import com.estimote.indoorsdk_module.common.config.LogWriter;
import com.estimote.indoorsdk_module.common.device.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a FilterStrategy from a Clock and a LogWriter.
 */
public final class ProvideFilterStrategyFactory implements Factory<FilterStrategy> {
  private final FilterModule filterModule;
  private final Provider<Clock> clockProvider;
  private final Provider<LogWriter> logWriterProvider;
  
  public ProvideFilterStrategyFactory(
      FilterModule filterModule, 
      Provider<Clock> clockProvider, 
      Provider<LogWriter> logWriterProvider) {  
    // Each assert checks one argument only when assertions are enabled; the fields are final, so
    // the providers cannot be swapped after construction.
    assert filterModule != null;
    this.filterModule = filterModule;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert logWriterProvider != null;
    this.logWriterProvider = logWriterProvider;
  }
  
  public static Factory<FilterStrategy> create(
      FilterModule filterModule, 
      Provider<Clock> clockProvider, 
      Provider<LogWriter> logWriterProvider) {  
    return new ProvideFilterStrategyFactory(filterModule, clockProvider, logWriterProvider);
  }

  @Override 
  public FilterStrategy get() {  
    // The Clock is resolved before the LogWriter, following Java's left-to-right argument
    // evaluation; a null strategy from the module throws NullPointerException with the message
    // given.
    return Preconditions.checkNotNull(
        filterModule.provideFilterStrategy(clockProvider.get(), logWriterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
