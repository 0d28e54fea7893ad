/*
 * Supplies a PositionSmoother on demand: each get() resolves a ConfigFactory and a PolygonGeometry
 * and passes both to ScannerModule.providePositionSmoother. PathTracker is built from the same
 * pair of inputs, but this factory shares nothing with that one, and no result is cached.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry;
import com.estimote.indoorsdk_module.algorithm.position.PositionSmoother;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps ScannerModule.providePositionSmoother, building it from the ConfigFactory and the PolygonGeometry.
 */
public final class ProvidePositionSmootherFactory implements Factory<PositionSmoother> {
  private final ScannerModule scannerModule;
  private final Provider<ConfigFactory> configFactoryProvider;
  /**
   * Both inputs stay providers, so the values are taken at each get() rather than at construction.
   */
  private final Provider<PolygonGeometry> polygonGeometryProvider;
  
  public ProvidePositionSmootherFactory(
      ScannerModule scannerModule, 
      Provider<ConfigFactory> configFactoryProvider, 
      Provider<PolygonGeometry> polygonGeometryProvider) {  
    // Effective only with assertions enabled; without them a null provider fails later in get().
    assert scannerModule != null;
    this.scannerModule = scannerModule;
    assert configFactoryProvider != null;
    this.configFactoryProvider = configFactoryProvider;
    assert polygonGeometryProvider != null;
    this.polygonGeometryProvider = polygonGeometryProvider;
  }
  
  /**
   * Equivalent to the constructor, keeping the same argument order.
   */
  public static Factory<PositionSmoother> create(
      ScannerModule scannerModule, 
      Provider<ConfigFactory> configFactoryProvider, 
      Provider<PolygonGeometry> polygonGeometryProvider) {  
    return new ProvidePositionSmootherFactory(scannerModule, configFactoryProvider, polygonGeometryProvider);
  }

  /**
   * Arguments are evaluated left to right, so the ConfigFactory is requested before the geometry.
   */
  @Override 
  public PositionSmoother get() {  
    // A null PositionSmoother from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        scannerModule.providePositionSmoother(configFactoryProvider.get(), polygonGeometryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
