/*
 * Supplies a PositionEstimator on demand: each get() fetches a LocationResolver and passes it to
 * ScannerModule.providePositionEstimator, which computes the Voronoi centers again, so every call
 * pays that cost and returns a new estimator.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.position.PositionEstimator;
import com.estimote.indoorsdk_module.algorithm.walls.LocationResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps ScannerModule.providePositionEstimator, building it over the LocationResolver.
 */
public final class ProvidePositionEstimatorFactory implements Factory<PositionEstimator> {
  private final ScannerModule scannerModule;
  /**
   * Looked up at each get(), so each estimator uses the resolver the provider returns at that
   * moment.
   */
  private final Provider<LocationResolver> locationResolverProvider;
  
  public ProvidePositionEstimatorFactory(
      ScannerModule scannerModule, 
      Provider<LocationResolver> locationResolverProvider) {  
    // Effective only with assertions enabled; otherwise a null is stored and fails in get().
    assert scannerModule != null;
    this.scannerModule = scannerModule;
    assert locationResolverProvider != null;
    this.locationResolverProvider = locationResolverProvider;
  }
  
  /**
   * Equivalent to the constructor; both keep the module and provider for later get() calls.
   */
  public static Factory<PositionEstimator> create(
      ScannerModule scannerModule, 
      Provider<LocationResolver> locationResolverProvider) {  
    return new ProvidePositionEstimatorFactory(scannerModule, locationResolverProvider);
  }

  @Override 
  public PositionEstimator get() {  
    // A null PositionEstimator from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        scannerModule.providePositionEstimator(locationResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
