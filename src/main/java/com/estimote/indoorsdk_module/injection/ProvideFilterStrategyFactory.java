package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy;
import com.estimote.indoorsdk_module.common.config.LogWriter;
import com.estimote.indoorsdk_module.common.device.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a FilterStrategy; sensorEventSourceProvider supplies a Clock, and the name follows the
 * module parameter, not the type.
 */
public final class ProvideFilterStrategyFactory implements Factory<FilterStrategy> {
  private final FilterModule filterModule;
  private final Provider<Clock> sensorEventSourceProvider;
  private final Provider<LogWriter> logWriterProvider;
  
  public ProvideFilterStrategyFactory(
      FilterModule filterModule, 
      Provider<Clock> sensorEventSourceProvider, 
      Provider<LogWriter> logWriterProvider) {  
    // These asserts apply only when assertions are enabled.
    assert filterModule != null;
    this.filterModule = filterModule;
    assert sensorEventSourceProvider != null;
    this.sensorEventSourceProvider = sensorEventSourceProvider;
    assert logWriterProvider != null;
    this.logWriterProvider = logWriterProvider;
  }
  
  public static Factory<FilterStrategy> create(
      FilterModule filterModule, 
      Provider<Clock> sensorEventSourceProvider, 
      Provider<LogWriter> logWriterProvider) {  
    return new ProvideFilterStrategyFactory(filterModule, sensorEventSourceProvider, logWriterProvider);
  }

  @Override 
  public FilterStrategy get() {  
    // The Clock is fetched before the LogWriter; a null strategy throws NullPointerException.
    return Preconditions.checkNotNull(
        filterModule.provideFilterStrategy(sensorEventSourceProvider.get(), logWriterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
