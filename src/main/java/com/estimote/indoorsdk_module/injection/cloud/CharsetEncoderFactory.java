/*
 * Supplies a java.nio CharsetEncoder from CloudModule.provideCharsetEncoder; DaggerCloudComponent
 * wraps it in DoubleCheck so one encoder serves that component.
 */
package com.estimote.indoorsdk_module.injection.cloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.nio.charset.CharsetEncoder;

public final class CharsetEncoderFactory implements Factory<CharsetEncoder> {
  private final CloudModule cloudModule;
  
  public CharsetEncoderFactory(CloudModule cloudModule) {  
    assert cloudModule != null;
    this.cloudModule = cloudModule;
  }
  
  public static Factory<CharsetEncoder> create(CloudModule cloudModule) {  
    return new CharsetEncoderFactory(cloudModule);
  }

  @Override 
  public CharsetEncoder get() {  
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        cloudModule.provideCharsetEncoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
