/*
 * Supplies a ClosestWallFinder on demand: each get() takes a PolygonGeometry from its provider and
 * passes it to AlgorithmModule.provideClosestWallFinder, with nothing cached between calls.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry;
import com.estimote.indoorsdk_module.algorithm.walls.ClosestWallFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ClosestWallFinder from AlgorithmModule.provideClosestWallFinder and a PolygonGeometry.
 */
public final class ProvideClosestWallFinderFactory implements Factory<ClosestWallFinder> {
  private final AlgorithmModule algorithmModule;
  /**
   * A provider rather than a geometry, so the geometry is fetched anew at each get().
   */
  private final Provider<PolygonGeometry> polygonGeometryProvider;
  
  public ProvideClosestWallFinderFactory(
      AlgorithmModule algorithmModule, Provider<PolygonGeometry> polygonGeometryProvider) {  
    // Checked only when the JVM runs with assertions enabled.
    assert algorithmModule != null;
    this.algorithmModule = algorithmModule;
    assert polygonGeometryProvider != null;
    this.polygonGeometryProvider = polygonGeometryProvider;
  }
  
  public static Factory<ClosestWallFinder> create(
      AlgorithmModule algorithmModule, Provider<PolygonGeometry> polygonGeometryProvider) {  
    return new ProvideClosestWallFinderFactory(algorithmModule, polygonGeometryProvider);
  }

  @Override 
  public ClosestWallFinder get() {  
    // A null from the module raises NullPointerException carrying the message below instead of
    // being returned.
    return Preconditions.checkNotNull(
        algorithmModule.provideClosestWallFinder(polygonGeometryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
