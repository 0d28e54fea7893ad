/*
 * Supplies a PathTracker on demand: each get() resolves a ConfigFactory and a PolygonGeometry from
 * their providers and passes both to ScannerModule.providePathTracker. Nothing is cached, so every
 * call returns a newly built tracker.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry;
import com.estimote.indoorsdk_module.algorithm.position.PathTracker;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps ScannerModule.providePathTracker, building it from the ConfigFactory and the PolygonGeometry.
 */
public final class ProvidePathTrackerFactory implements Factory<PathTracker> {
  private final ScannerModule scannerModule;
  private final Provider<ConfigFactory> configFactoryProvider;
  /**
   * Both inputs stay providers, so each get() fetches them afresh rather than reusing values taken
   * at construction.
   */
  private final Provider<PolygonGeometry> polygonGeometryProvider;
  
  public ProvidePathTrackerFactory(
      ScannerModule scannerModule, 
      Provider<ConfigFactory> configFactoryProvider, 
      Provider<PolygonGeometry> polygonGeometryProvider) {  
    // Effective only with assertions enabled; otherwise a null provider fails later in get().
    assert scannerModule != null;
    this.scannerModule = scannerModule;
    assert configFactoryProvider != null;
    this.configFactoryProvider = configFactoryProvider;
    assert polygonGeometryProvider != null;
    this.polygonGeometryProvider = polygonGeometryProvider;
  }
  
  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static Factory<PathTracker> create(
      ScannerModule scannerModule, 
      Provider<ConfigFactory> configFactoryProvider, 
      Provider<PolygonGeometry> polygonGeometryProvider) {  
    return new ProvidePathTrackerFactory(scannerModule, configFactoryProvider, polygonGeometryProvider);
  }

  /**
   * Java evaluates arguments left to right, so the ConfigFactory is fetched before the geometry;
   * this matters only if the two providers depend on each other's side effects.
   */
  @Override 
  public PathTracker get() {  
    // A null PathTracker from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        scannerModule.providePathTracker(configFactoryProvider.get(), polygonGeometryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
