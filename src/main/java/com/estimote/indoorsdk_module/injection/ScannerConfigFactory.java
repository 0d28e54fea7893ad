/*
 * Supplies the ScannerConfig from IndoorModule.scannerConfig and throws a NullPointerException on
 * a null result. Its cached value is the first argument handed to the beacon repository.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.data.ScannerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannerConfigFactory implements Factory {
  private final IndoorModule module;

  public ScannerConfigFactory(IndoorModule module) {
    assert module != null;
    this.module = module;
  }

  public ScannerConfig provide() {
    return Preconditions.checkNotNull(
        module.scannerConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<ScannerConfig> create(IndoorModule module) {
    return new ScannerConfigFactory(module);
  }
}
