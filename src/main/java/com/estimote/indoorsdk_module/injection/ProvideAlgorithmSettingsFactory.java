package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps AlgorithmModule.provideAlgorithmSettings, which returns a PolygonGeometry, with no caching
 * in this class.
 */
public final class ProvideAlgorithmSettingsFactory implements Factory<PolygonGeometry> {
  private final AlgorithmModule algorithmModule;
  
  public ProvideAlgorithmSettingsFactory(AlgorithmModule algorithmModule) {  
    assert algorithmModule != null;
    this.algorithmModule = algorithmModule;
  }
  
  public static Factory<PolygonGeometry> create(AlgorithmModule algorithmModule) {  
    return new ProvideAlgorithmSettingsFactory(algorithmModule);
  }

  @Override 
  public PolygonGeometry get() {  
    // A null PolygonGeometry from the module throws NullPointerException rather than being handed
    // on.
    return Preconditions.checkNotNull(
        algorithmModule.provideAlgorithmSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
