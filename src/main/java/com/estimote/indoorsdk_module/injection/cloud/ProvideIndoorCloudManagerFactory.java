/*
 * Supplies the IndoorCloudManager by passing a CloudApi into
 * CloudModule.provideIndoorCloudManager. In DaggerCloudComponent it is the last link of the
 * encoder, CloudApi and manager chain, and its output is cached there.
 */
package com.estimote.indoorsdk_module.injection.cloud;

import com.estimote.indoorsdk_module.cloud.CloudApi;
import com.estimote.indoorsdk_module.cloud.IndoorCloudManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideIndoorCloudManagerFactory implements Factory<IndoorCloudManager> {
  private final CloudModule cloudModule;
  /**
   * Resolved only inside get(), so constructing the factory does not build a CloudApi or an
   * encoder.
   */
  private final Provider<CloudApi> cloudApiProvider;
  
  public ProvideIndoorCloudManagerFactory(
      CloudModule cloudModule, Provider<CloudApi> cloudApiProvider) {  
    assert cloudModule != null;
    this.cloudModule = cloudModule;
    assert cloudApiProvider != null;
    this.cloudApiProvider = cloudApiProvider;
  }
  
  public static Factory<IndoorCloudManager> create(
      CloudModule cloudModule, Provider<CloudApi> cloudApiProvider) {  
    return new ProvideIndoorCloudManagerFactory(cloudModule, cloudApiProvider);
  }

  @Override 
  public IndoorCloudManager get() {  
    // A null manager throws NullPointerException with the message below instead of reaching the
    // injector.
    return Preconditions.checkNotNull(
        cloudModule.provideIndoorCloudManager(cloudApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
