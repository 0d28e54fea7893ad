/*
 * Supplies an AlgorithmRunner by asking ScanningModule.provideAlgorithmRunner for one. It passes
 * in a BluetoothScanner and a Storage taken from the two stored providers at the moment get()
 * runs. create() and the constructor only store their arguments, so no dependency is resolved
 * until get().
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.AlgorithmRunner;
import com.estimote.indoorsdk_module.storage.Storage;
import com.estimote.internal_plugins_api.scanning.BluetoothScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAlgorithmRunnerFactory implements Factory<AlgorithmRunner> {
  private final ScanningModule scanningModule;
  private final Provider<BluetoothScanner> bluetoothScannerProvider;
  private final Provider<Storage> scanStorageProvider;
  
  public ProvideAlgorithmRunnerFactory(
      ScanningModule scanningModule, 
      Provider<BluetoothScanner> bluetoothScannerProvider, 
      Provider<Storage> scanStorageProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later as a NullPointerException inside get().
    assert scanningModule != null;
    this.scanningModule = scanningModule;
    assert bluetoothScannerProvider != null;
    this.bluetoothScannerProvider = bluetoothScannerProvider;
    assert scanStorageProvider != null;
    this.scanStorageProvider = scanStorageProvider;
  }
  
  public static Factory<AlgorithmRunner> create(
      ScanningModule scanningModule, 
      Provider<BluetoothScanner> bluetoothScannerProvider, 
      Provider<Storage> scanStorageProvider) {  
    return new ProvideAlgorithmRunnerFactory(scanningModule, bluetoothScannerProvider, scanStorageProvider);
  }

  @Override 
  public AlgorithmRunner get() {  
    // Both providers are asked again on every call, so whether the runner shares a scanner or
    // storage with other objects depends on how those providers cache; a null from the module
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        scanningModule.provideAlgorithmRunner(bluetoothScannerProvider.get(), scanStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
