package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.cloud.CloudApi;
import com.estimote.indoorsdk_module.cloud.config.CloudConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps IndoorModule.cloudConfig; it consumes a CloudApi and produces a CloudConfig, despite the
 * field and parameter names.
 */
public final class CloudApiFactory implements Factory {
  private final IndoorModule module;

  private final Provider<CloudApi> cloudConfigProvider;

  public CloudApiFactory(IndoorModule module, Provider<CloudApi> cloudConfigProvider) {
    assert module != null;
    this.module = module;
    assert cloudConfigProvider != null;
    this.cloudConfigProvider = cloudConfigProvider;
  }

  /**
   * The CloudApi is pulled from its provider on every call; a null CloudConfig from the module
   * throws NullPointerException.
   */
  public CloudConfig provide() {
    return Preconditions.checkNotNull(
        module.cloudConfig(cloudConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<CloudConfig> create(IndoorModule module, Provider<CloudApi> cloudConfigProvider) {
    return new CloudApiFactory(module, cloudConfigProvider);
  }
}
