/*
 * Produces the ConfigFactory by handing a LogWriter and a FilterStrategy to
 * BeaconModule.configFactory. In the indoor component one cached ConfigFactory is shared by seven
 * consumers: the beacon model, distance filter, distance estimator, location resolver, position
 * smoother, path tracker and location manager.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;
import com.estimote.indoorsdk_module.common.config.LogWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigFactoryFactory implements Factory {
  private final BeaconModule module;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<FilterStrategy> filterStrategyProvider;

  public ConfigFactoryFactory(
      BeaconModule module,
      Provider<LogWriter> logWriterProvider,
      Provider<FilterStrategy> filterStrategyProvider) {
    assert module != null;
    this.module = module;
    assert logWriterProvider != null;
    this.logWriterProvider = logWriterProvider;
    assert filterStrategyProvider != null;
    this.filterStrategyProvider = filterStrategyProvider;
  }

  /**
   * The log writer is fetched before the filter strategy. In the indoor component both come from
   * cached providers, so the strategy passed here is the same instance the filter chain receives.
   */
  public ConfigFactory provide() {
    return Preconditions.checkNotNull(
        module.configFactory(logWriterProvider.get(), filterStrategyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<ConfigFactory> create(
      BeaconModule module,
      Provider<LogWriter> logWriterProvider,
      Provider<FilterStrategy> filterStrategyProvider) {
    return new ConfigFactoryFactory(module, logWriterProvider, filterStrategyProvider);
  }
}
