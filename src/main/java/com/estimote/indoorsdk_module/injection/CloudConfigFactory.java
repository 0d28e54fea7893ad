/*
 * Lets the dependency graph obtain a CloudConfig on demand: get() and provide() take a CloudApi
 * from the stored provider and hand it to the module's cloudConfig method, and nothing is cached,
 * so each request yields a freshly built result.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.cloud.CloudApi;
import com.estimote.indoorsdk_module.cloud.config.CloudConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps IndoorModule.cloudConfig, building the CloudConfig from a CloudApi.
 */
public final class CloudConfigFactory implements Factory {
  private final IndoorModule module;

  private final Provider<CloudApi> cloudApiProvider;

  public CloudConfigFactory(IndoorModule module, Provider<CloudApi> cloudApiProvider) {
    // Asserts run only when the JVM has assertions enabled; otherwise a null argument is stored
    // and fails later, inside provide().
    assert module != null;
    this.module = module;
    assert cloudApiProvider != null;
    this.cloudApiProvider = cloudApiProvider;
  }

  /**
   * A null from the module raises NullPointerException with the message below instead of being
   * returned.
   */
  public CloudConfig provide() {
    return Preconditions.checkNotNull(
        module.cloudConfig(cloudApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<CloudConfig> create(IndoorModule module, Provider<CloudApi> cloudApiProvider) {
    return new CloudConfigFactory(module, cloudApiProvider);
  }
}
