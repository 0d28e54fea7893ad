/*
 * Supplies the Persistence that LocationModule.providePersistence returns, with no dependencies of
 * its own; ProvideStorageFactory takes a provider of this type to build its Storage.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.storage.Persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePersistenceFactory implements Factory<Persistence> {
  private final LocationModule locationModule;
  
  public ProvidePersistenceFactory(LocationModule locationModule) {  
    assert locationModule != null;
    this.locationModule = locationModule;
  }
  
  public static Factory<Persistence> create(LocationModule locationModule) {  
    return new ProvidePersistenceFactory(locationModule);
  }

  @Override 
  public Persistence get() {  
    // The module is called on every get(); a null result throws NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNull(
        locationModule.providePersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
