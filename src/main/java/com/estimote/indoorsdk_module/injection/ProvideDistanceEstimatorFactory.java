/*
 * Supplies a DistanceEstimator on demand: each get() resolves a ConfigFactory from its provider
 * and passes it to ScannerModule.provideDistanceEstimator, so every call returns a newly built
 * estimator.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.ranging.DistanceEstimator;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps ScannerModule.provideDistanceEstimator, building it from the ConfigFactory.
 */
public final class ProvideDistanceEstimatorFactory implements Factory<DistanceEstimator> {
  private final ScannerModule scannerModule;
  /**
   * Kept as a provider so the ConfigFactory is looked up at each get() rather than fixed at
   * construction.
   */
  private final Provider<ConfigFactory> configFactoryProvider;
  
  public ProvideDistanceEstimatorFactory(
      ScannerModule scannerModule, 
      Provider<ConfigFactory> configFactoryProvider) {  
    // Effective only with assertions enabled; otherwise a null slips through until get().
    assert scannerModule != null;
    this.scannerModule = scannerModule;
    assert configFactoryProvider != null;
    this.configFactoryProvider = configFactoryProvider;
  }
  
  /**
   * Equivalent to the constructor; both keep the module and provider for later get() calls.
   */
  public static Factory<DistanceEstimator> create(
      ScannerModule scannerModule, 
      Provider<ConfigFactory> configFactoryProvider) {  
    return new ProvideDistanceEstimatorFactory(scannerModule, configFactoryProvider);
  }

  @Override 
  public DistanceEstimator get() {  
    // A null DistanceEstimator from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        scannerModule.provideDistanceEstimator(configFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
