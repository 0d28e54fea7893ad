/*
 * Wires a small scanning graph. A Bluetooth scanner and a storage layer backed by persistence feed
 * an AlgorithmRunner, which a members injector then places into
 * ScanningIndoorLocationManagerFactory. Every provider is DoubleCheck-wrapped, so each object is
 * created on first use and reused for the life of the component. The Builder refuses to build
 * until its single module has been set.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.AlgorithmRunner;
import com.estimote.indoorsdk_module.algorithm.ScanningIndoorLocationManagerFactory;
import com.estimote.indoorsdk_module.algorithm.ScanningLocationManagerInjector;
import com.estimote.indoorsdk_module.storage.Persistence;
import com.estimote.indoorsdk_module.storage.Storage;
import com.estimote.internal_plugins_api.scanning.BluetoothScanner;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injection graph for ScanningIndoorLocationManagerFactory, built entirely from one
 * ScanningModule.
 */
public final class DaggerScanningComponent implements ScanningComponent {
  private Provider<AlgorithmRunner> algorithmRunnerProvider;

  private Provider<Persistence> scanPersistenceProvider;

  private Provider<Storage> scanStorageProvider;

  private Provider<BluetoothScanner> bluetoothScannerProvider;

  private MembersInjector<ScanningIndoorLocationManagerFactory> scanInjector;

  private DaggerScanningComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. scanPersistenceProvider must be assigned before scanStorageProvider, and
   * both the scanner and storage before the runner, because each create call receives the field's
   * current value.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.bluetoothScannerProvider =
        DoubleCheck.provider(ProvideBluetoothScannerFactory.create(builder.scanModule));

    this.scanPersistenceProvider =
        DoubleCheck.provider(ProvideScanPersistenceFactory.create(builder.scanModule));

    this.scanStorageProvider =
        DoubleCheck.provider(ProvideScanStorageFactory.create(builder.scanModule, scanPersistenceProvider));

    this.algorithmRunnerProvider =
        DoubleCheck.provider(
            ProvideAlgorithmRunnerFactory.create(
                builder.scanModule, bluetoothScannerProvider, scanStorageProvider));

    // Assigned last so the injector wraps a runner provider that is already set.
    this.scanInjector =
        ScanningLocationManagerInjector.create(algorithmRunnerProvider);
  }

  /**
   * Every inject call on one component draws on the single cached runner behind
   * algorithmRunnerProvider.
   */
  @Override
  public void inject(ScanningIndoorLocationManagerFactory factoryReference) {
    scanInjector.injectMembers(factoryReference);
  }

  public static final class Builder {
    private ScanningModule scanModule;

    private Builder() {
    }

    /**
     * ScanningModule has no default, so build throws IllegalStateException until scanModule has
     * been called with a non-null module.
     */
    public ScanningComponent build() {
      if (scanModule == null) {
        throw new IllegalStateException(ScanningModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanningComponent(this);
    }

    public Builder scanModule(ScanningModule scanModule) {
      this.scanModule = Preconditions.checkNotNull(scanModule);
      return this;
    }
  }
}
