/*
 * Supplies a Storage from LocationModule.provideStorage, fed with a Persistence resolved at each
 * get(). It mirrors ProvideScanStorageFactory but draws on LocationModule, and its output has the
 * Storage type that ProvideIndoorLocationManagerFactory accepts.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.storage.Persistence;
import com.estimote.indoorsdk_module.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideStorageFactory implements Factory<Storage> {
  private final LocationModule locationModule;
  /**
   * Resolved lazily in get(), not in the constructor, so creating this factory does not build a
   * Persistence.
   */
  private final Provider<Persistence> persistenceProvider;
  
  public ProvideStorageFactory(
      LocationModule locationModule, Provider<Persistence> persistenceProvider) {  
    assert locationModule != null;
    this.locationModule = locationModule;
    assert persistenceProvider != null;
    this.persistenceProvider = persistenceProvider;
  }
  
  public static Factory<Storage> create(
      LocationModule locationModule, Provider<Persistence> persistenceProvider) {  
    return new ProvideStorageFactory(locationModule, persistenceProvider);
  }

  @Override 
  public Storage get() {  
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        locationModule.provideStorage(persistenceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
