/*
 * Supplies a DistanceFilter on demand: each get() resolves the ConfigFactory and passes it to
 * ScannerModule.provideDistanceFilter, so each call yields a new DistanceSmoother with no state
 * shared between results.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.distance.DistanceFilter;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps ScannerModule.provideDistanceFilter, building the distance smoother from the ConfigFactory.
 */
public final class ProvideDistanceFilterFactory implements Factory<DistanceFilter> {
  private final ScannerModule scannerModule;
  /**
   * Resolved at each get(), so later calls see whatever ConfigFactory the provider then returns.
   */
  private final Provider<ConfigFactory> configFactoryProvider;
  
  public ProvideDistanceFilterFactory(
      ScannerModule scannerModule, 
      Provider<ConfigFactory> configFactoryProvider) {  
    // Effective only with assertions enabled; without them a null is stored and fails in get().
    assert scannerModule != null;
    this.scannerModule = scannerModule;
    assert configFactoryProvider != null;
    this.configFactoryProvider = configFactoryProvider;
  }
  
  /**
   * As a Factory it is also a Provider, so it can be handed to ProvideRangeCalculatorFactory as
   * its DistanceFilter source.
   */
  public static Factory<DistanceFilter> create(
      ScannerModule scannerModule, 
      Provider<ConfigFactory> configFactoryProvider) {  
    return new ProvideDistanceFilterFactory(scannerModule, configFactoryProvider);
  }

  @Override 
  public DistanceFilter get() {  
    // A null DistanceFilter from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        scannerModule.provideDistanceFilter(configFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
