/*
 * Supplies the IndoorConfig returned by IndoorModule.indoorConfig and turns a null result into a
 * NullPointerException. In the indoor component the beacon repository is the only consumer of the
 * cached value.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.data.IndoorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndoorConfigFactory implements Factory {
  private final IndoorModule module;

  public IndoorConfigFactory(IndoorModule module) {
    assert module != null;
    this.module = module;
  }

  public IndoorConfig provide() {
    return Preconditions.checkNotNull(
        module.indoorConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<IndoorConfig> create(IndoorModule module) {
    return new IndoorConfigFactory(module);
  }
}
