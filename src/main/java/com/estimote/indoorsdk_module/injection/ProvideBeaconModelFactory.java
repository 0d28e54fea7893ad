/*
 * Supplies a BeaconModel to the graph: each get() pulls the current ConfigFactory from its
 * provider and passes it to ScannerModule.provideBeaconModel, returning a new result every time
 * since nothing is cached.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.distance.BeaconModel;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps ScannerModule.provideBeaconModel, building the RSSI-to-distance model from the ConfigFactory.
 */
public final class ProvideBeaconModelFactory implements Factory<BeaconModel> {
  private final ScannerModule scannerModule;
  /**
   * Held as a provider so the ConfigFactory is resolved at each get(), not when this factory is
   * built.
   */
  private final Provider<ConfigFactory> configFactoryProvider;
  
  public ProvideBeaconModelFactory(
      ScannerModule scannerModule, 
      Provider<ConfigFactory> configFactoryProvider) {  
    // These asserts fire only with assertions enabled; otherwise a null is stored and fails in
    // get().
    assert scannerModule != null;
    this.scannerModule = scannerModule;
    assert configFactoryProvider != null;
    this.configFactoryProvider = configFactoryProvider;
  }
  
  public static Factory<BeaconModel> create(
      ScannerModule scannerModule, 
      Provider<ConfigFactory> configFactoryProvider) {  
    return new ProvideBeaconModelFactory(scannerModule, configFactoryProvider);
  }

  @Override 
  public BeaconModel get() {  
    // A null BeaconModel from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        scannerModule.provideBeaconModel(configFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
