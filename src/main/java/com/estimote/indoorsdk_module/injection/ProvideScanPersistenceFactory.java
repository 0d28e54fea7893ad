/*
 * Supplies a Persistence on the scanning side from ScanningModule.provideScanPersistence. Its type
 * is the same Persistence that ProvidePersistenceFactory yields, so the two are told apart only by
 * which provider a caller passes in.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.storage.Persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideScanPersistenceFactory implements Factory<Persistence> {
  private final ScanningModule scanningModule;
  
  public ProvideScanPersistenceFactory(ScanningModule scanningModule) {  
    assert scanningModule != null;
    this.scanningModule = scanningModule;
  }
  
  public static Factory<Persistence> create(ScanningModule scanningModule) {  
    return new ProvideScanPersistenceFactory(scanningModule);
  }

  @Override 
  public Persistence get() {  
    // No arguments and no caching here; a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        scanningModule.provideScanPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
