package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry;
import com.estimote.indoorsdk_module.algorithm.walls.ClosestWallFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ClosestWallFinder from AlgorithmModule.provideLocationEstimator; the field name
 * algorithmSettingsProvider holds a PolygonGeometry provider.
 */
public final class ProvideLocationEstimatorFactory implements Factory<ClosestWallFinder> {
  private final AlgorithmModule algorithmModule;
  private final Provider<PolygonGeometry> algorithmSettingsProvider;
  
  public ProvideLocationEstimatorFactory(
      AlgorithmModule algorithmModule, Provider<PolygonGeometry> algorithmSettingsProvider) {  
    // Assertions only check inputs when enabled; with them off, a null argument surfaces first
    // inside get().
    assert algorithmModule != null;
    this.algorithmModule = algorithmModule;
    assert algorithmSettingsProvider != null;
    this.algorithmSettingsProvider = algorithmSettingsProvider;
  }
  
  public static Factory<ClosestWallFinder> create(
      AlgorithmModule algorithmModule, Provider<PolygonGeometry> algorithmSettingsProvider) {  
    return new ProvideLocationEstimatorFactory(algorithmModule, algorithmSettingsProvider);
  }

  @Override 
  public ClosestWallFinder get() {  
    // Each get() asks the geometry provider again and calls the module anew; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        algorithmModule.provideLocationEstimator(algorithmSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
