/*
 * Supplies the CloudApi by passing a CharsetEncoder, resolved at get() time, into
 * CloudModule.provideCloudApi. DaggerCloudComponent builds it on top of the cached provider it
 * makes from CharsetEncoderFactory.
 */
package com.estimote.indoorsdk_module.injection.cloud;

import com.estimote.indoorsdk_module.cloud.CloudApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.nio.charset.CharsetEncoder;

import javax.inject.Provider;

public final class CloudApiFactory implements Factory<CloudApi> {
  private final CloudModule cloudModule;
  /**
   * In DaggerCloudComponent this is the DoubleCheck-wrapped encoder provider, so repeated get()
   * calls there see the same encoder.
   */
  private final Provider<CharsetEncoder> charsetEncoderProvider;
  
  public CloudApiFactory(CloudModule cloudModule, Provider<CharsetEncoder> charsetEncoderProvider) {  
    assert cloudModule != null;
    this.cloudModule = cloudModule;
    assert charsetEncoderProvider != null;
    this.charsetEncoderProvider = charsetEncoderProvider;
  }
  
  public static Factory<CloudApi> create(CloudModule cloudModule, Provider<CharsetEncoder> charsetEncoderProvider) {  
    return new CloudApiFactory(cloudModule, charsetEncoderProvider);
  }

  @Override 
  public CloudApi get() {  
    // A null CloudApi from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        cloudModule.provideCloudApi(charsetEncoderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
