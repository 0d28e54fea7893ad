/*
 * Supplies a Storage by handing ScanningModule.provideScanStorage a Persistence resolved at get()
 * time. It can take ProvideScanPersistenceFactory's output as input, and
 * ProvideAlgorithmRunnerFactory takes a Storage provider of this type.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.storage.Persistence;
import com.estimote.indoorsdk_module.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideScanStorageFactory implements Factory<Storage> {
  private final ScanningModule scanningModule;
  /**
   * Typed only as Provider<Persistence>, so any Persistence binding fits; the caller of create()
   * decides which one.
   */
  private final Provider<Persistence> scanPersistenceProvider;
  
  public ProvideScanStorageFactory(
      ScanningModule scanningModule, Provider<Persistence> scanPersistenceProvider) {  
    assert scanningModule != null;
    this.scanningModule = scanningModule;
    assert scanPersistenceProvider != null;
    this.scanPersistenceProvider = scanPersistenceProvider;
  }
  
  public static Factory<Storage> create(
      ScanningModule scanningModule, Provider<Persistence> scanPersistenceProvider) {  
    return new ProvideScanStorageFactory(scanningModule, scanPersistenceProvider);
  }

  @Override 
  public Storage get() {  
    // The Persistence is fetched on every call; a null Storage throws NullPointerException.
    return Preconditions.checkNotNull(
        scanningModule.provideScanStorage(scanPersistenceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
