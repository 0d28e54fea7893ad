/*
 * Supplies a BluetoothScanner by delegating to ScanningModule.provideBluetoothScanner, which takes
 * no arguments, so this factory depends on no other provider.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.internal_plugins_api.scanning.BluetoothScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBluetoothScannerFactory implements Factory<BluetoothScanner> {
  private final ScanningModule scanningModule;
  
  public ProvideBluetoothScannerFactory(ScanningModule scanningModule) {  
    assert scanningModule != null;
    this.scanningModule = scanningModule;
  }
  
  public static Factory<BluetoothScanner> create(ScanningModule scanningModule) {  
    return new ProvideBluetoothScannerFactory(scanningModule);
  }

  @Override 
  public BluetoothScanner get() {  
    // Each get() calls the module again, so any caching must come from a wrapping provider; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        scanningModule.provideBluetoothScanner(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
