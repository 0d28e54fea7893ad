/*
 * Builds the CloudApi by passing the encoder from encoderProvider into IndoorModule.cloudApi, so
 * the encoder is resolved only when the API is first requested. In the indoor component the
 * resulting API then feeds CloudConfigFactory.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.cloud.CloudApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.nio.charset.CharsetEncoder;

import javax.inject.Provider;

public final class CloudApiFactory implements Factory {
  private final IndoorModule module;

  private final Provider<CharsetEncoder> encoderProvider;

  public CloudApiFactory(IndoorModule module, Provider<CharsetEncoder> encoderProvider) {
    assert module != null;
    this.module = module;
    assert encoderProvider != null;
    this.encoderProvider = encoderProvider;
  }

  /**
   * The encoder is fetched before the module is called. A null API from the module becomes a
   * NullPointerException with the message below.
   */
  public CloudApi provide() {
    return Preconditions.checkNotNull(
        module.cloudApi(encoderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<CloudApi> create(IndoorModule module, Provider<CharsetEncoder> encoderProvider) {
    return new CloudApiFactory(module, encoderProvider);
  }
}
