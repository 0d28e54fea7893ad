package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.walls.ClosestWallFinder;
import com.estimote.indoorsdk_module.algorithm.walls.LocationResolver;
import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a LocationResolver from three providers; clockProvider supplies a ConfigFactory, and the
 * names follow the module method's parameters, not the types.
 */
public final class ProvideLocationResolverFactory implements Factory<LocationResolver> {
  private final AlgorithmModule algorithmModule;
  private final Provider<ConfigFactory> clockProvider;
  private final Provider<PolygonGeometry> algorithmSettingsProvider;
  private final Provider<ClosestWallFinder> locationEstimatorProvider;
  
  public ProvideLocationResolverFactory(
      AlgorithmModule algorithmModule, 
      Provider<ConfigFactory> clockProvider, 
      Provider<PolygonGeometry> algorithmSettingsProvider, 
      Provider<ClosestWallFinder> locationEstimatorProvider) {  
    // Asserts guard construction only when assertions are enabled; otherwise nulls show up at
    // get().
    assert algorithmModule != null;
    this.algorithmModule = algorithmModule;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert algorithmSettingsProvider != null;
    this.algorithmSettingsProvider = algorithmSettingsProvider;
    assert locationEstimatorProvider != null;
    this.locationEstimatorProvider = locationEstimatorProvider;
  }
  
  public static Factory<LocationResolver> create(
      AlgorithmModule algorithmModule, 
      Provider<ConfigFactory> clockProvider, 
      Provider<PolygonGeometry> algorithmSettingsProvider, 
      Provider<ClosestWallFinder> locationEstimatorProvider) {  
    return new ProvideLocationResolverFactory(algorithmModule, clockProvider, algorithmSettingsProvider, locationEstimatorProvider);
  }

  @Override 
  public LocationResolver get() {  
    // Arguments are resolved left to right: ConfigFactory, then PolygonGeometry, then
    // ClosestWallFinder. Each may build a new object if its provider is uncached.
    return Preconditions.checkNotNull(
        algorithmModule.provideLocationResolver(clockProvider.get(), algorithmSettingsProvider.get(), locationEstimatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
