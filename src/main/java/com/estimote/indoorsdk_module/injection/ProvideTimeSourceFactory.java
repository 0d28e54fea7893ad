/*
 * Supplies a TimeSource from CommonModule.provideTimeSource, with no dependencies;
 * ProvideIndoorLocationManagerFactory accepts a TimeSource provider of this type.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.common.time.TimeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTimeSourceFactory implements Factory<TimeSource> {
  private final CommonModule commonModule;
  
  public ProvideTimeSourceFactory(CommonModule commonModule) {  
    assert commonModule != null;
    this.commonModule = commonModule;
  }
  
  public static Factory<TimeSource> create(CommonModule commonModule) {  
    return new ProvideTimeSourceFactory(commonModule);
  }

  @Override 
  public TimeSource get() {  
    // Each call reaches the module again, so sharing one time source needs caching outside this
    // class; a null throws NullPointerException.
    return Preconditions.checkNotNull(
        commonModule.provideTimeSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
