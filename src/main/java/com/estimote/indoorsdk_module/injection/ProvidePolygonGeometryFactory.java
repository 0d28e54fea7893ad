/*
 * Supplies a PolygonGeometry straight from AlgorithmModule; ProvideLocationResolverFactory takes a
 * provider of this type for its geometry argument.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps AlgorithmModule.providePolygonGeometry, which returns a PolygonGeometry, with no caching
 * in this class.
 */
public final class ProvidePolygonGeometryFactory implements Factory<PolygonGeometry> {
  private final AlgorithmModule algorithmModule;
  
  public ProvidePolygonGeometryFactory(AlgorithmModule algorithmModule) {  
    // With assertions off, a null module is accepted here and only fails on the first get().
    assert algorithmModule != null;
    this.algorithmModule = algorithmModule;
  }
  
  public static Factory<PolygonGeometry> create(AlgorithmModule algorithmModule) {  
    return new ProvidePolygonGeometryFactory(algorithmModule);
  }

  @Override 
  public PolygonGeometry get() {  
    // A null return throws NullPointerException with the message below rather than handing null to
    // a consumer.
    return Preconditions.checkNotNull(
        algorithmModule.providePolygonGeometry(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
