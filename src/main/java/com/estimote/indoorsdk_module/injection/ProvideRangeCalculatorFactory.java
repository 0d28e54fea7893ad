/*
 * Supplies a RangeCalculator on demand: each get() fetches a DistanceFilter and passes it to
 * ScannerModule.provideRangeCalculator, returning a new calculator each call.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.distance.DistanceFilter;
import com.estimote.indoorsdk_module.algorithm.ranging.RangeCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps ScannerModule.provideRangeCalculator; it takes the DistanceFilter, not the ConfigFactory.
 */
public final class ProvideRangeCalculatorFactory implements Factory<RangeCalculator> {
  private final ScannerModule scannerModule;
  /**
   * If this provider is a ProvideDistanceFilterFactory, each get() here also builds a new
   * DistanceSmoother, since that factory does not cache.
   */
  private final Provider<DistanceFilter> distanceFilterProvider;
  
  public ProvideRangeCalculatorFactory(
      ScannerModule scannerModule, 
      Provider<DistanceFilter> distanceFilterProvider) {  
    // Effective only with assertions enabled; otherwise a null is stored and fails in get().
    assert scannerModule != null;
    this.scannerModule = scannerModule;
    assert distanceFilterProvider != null;
    this.distanceFilterProvider = distanceFilterProvider;
  }
  
  /**
   * Equivalent to the constructor; both keep the module and provider for later get() calls.
   */
  public static Factory<RangeCalculator> create(
      ScannerModule scannerModule, 
      Provider<DistanceFilter> distanceFilterProvider) {  
    return new ProvideRangeCalculatorFactory(scannerModule, distanceFilterProvider);
  }

  @Override 
  public RangeCalculator get() {  
    // A null RangeCalculator from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        scannerModule.provideRangeCalculator(distanceFilterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
