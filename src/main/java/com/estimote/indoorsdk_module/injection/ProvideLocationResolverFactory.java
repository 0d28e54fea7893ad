/*
 * Supplies a LocationResolver by passing a ConfigFactory, a PolygonGeometry and a
 * ClosestWallFinder to AlgorithmModule.provideLocationResolver. All three are fetched from their
 * providers at each get(), in that order, so the resolver sees whatever instances those providers
 * hand out at that moment.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.walls.ClosestWallFinder;
import com.estimote.indoorsdk_module.algorithm.walls.LocationResolver;
import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a LocationResolver from three providers: ConfigFactory, PolygonGeometry and
 * ClosestWallFinder.
 */
public final class ProvideLocationResolverFactory implements Factory<LocationResolver> {
  /**
   * The module is held rather than its result, so provideLocationResolver runs again on every
   * get().
   */
  private final AlgorithmModule algorithmModule;
  private final Provider<ConfigFactory> configFactoryProvider;
  private final Provider<PolygonGeometry> polygonGeometryProvider;
  private final Provider<ClosestWallFinder> closestWallFinderProvider;
  
  public ProvideLocationResolverFactory(
      AlgorithmModule algorithmModule, 
      Provider<ConfigFactory> configFactoryProvider, 
      Provider<PolygonGeometry> polygonGeometryProvider, 
      Provider<ClosestWallFinder> closestWallFinderProvider) {  
    // These asserts check only when assertions are enabled; with them off, a null argument is kept
    // and the failure moves to get().
    assert algorithmModule != null;
    this.algorithmModule = algorithmModule;
    assert configFactoryProvider != null;
    this.configFactoryProvider = configFactoryProvider;
    assert polygonGeometryProvider != null;
    this.polygonGeometryProvider = polygonGeometryProvider;
    assert closestWallFinderProvider != null;
    this.closestWallFinderProvider = closestWallFinderProvider;
  }
  
  public static Factory<LocationResolver> create(
      AlgorithmModule algorithmModule, 
      Provider<ConfigFactory> configFactoryProvider, 
      Provider<PolygonGeometry> polygonGeometryProvider, 
      Provider<ClosestWallFinder> closestWallFinderProvider) {  
    return new ProvideLocationResolverFactory(algorithmModule, configFactoryProvider, polygonGeometryProvider, closestWallFinderProvider);
  }

  @Override 
  public LocationResolver get() {  
    // If the geometry provider is an uncached ProvidePolygonGeometryFactory, the module's
    // providePolygonGeometry runs again for each resolver; a null resolver throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        algorithmModule.provideLocationResolver(configFactoryProvider.get(), polygonGeometryProvider.get(), closestWallFinderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
