package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.common.config.ConfigFactory;
import com.estimote.indoorsdk_module.common.config.LogWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps BeaconModule.configFactory, building a ConfigFactory from a LogWriter and a
 * FilterStrategy.
 */
public final class BeaconManagerFactory implements Factory {
  private final BeaconModule module;

  private final Provider<LogWriter> commonProvider;

  private final Provider<com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy> algorithmProvider;

  public BeaconManagerFactory(
      BeaconModule module,
      Provider<LogWriter> commonProvider,
      Provider<com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy> algorithmProvider) {
    assert module != null;
    this.module = module;
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert algorithmProvider != null;
    this.algorithmProvider = algorithmProvider;
  }

  /**
   * The LogWriter is passed first and the FilterStrategy second, matching configFactory's
   * parameters; a null result throws NullPointerException.
   */
  public ConfigFactory provide() {
    return Preconditions.checkNotNull(
        module.configFactory(commonProvider.get(), algorithmProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<ConfigFactory> create(
      BeaconModule module,
      Provider<LogWriter> commonProvider,
      Provider<com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy> algorithmProvider) {
    return new BeaconManagerFactory(module, commonProvider, algorithmProvider);
  }
}
