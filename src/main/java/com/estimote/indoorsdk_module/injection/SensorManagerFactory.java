/*
 * Supplies the Android SensorManager returned by FilterModule.sensorManager and rejects null with
 * a NullPointerException. The indoor component assigns it first because the filter input depends
 * on it.
 */
package com.estimote.indoorsdk_module.injection;

import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SensorManagerFactory implements Factory {
  private final FilterModule module;

  public SensorManagerFactory(FilterModule module) {
    assert module != null;
    this.module = module;
  }

  public SensorManager provide() {
    return Preconditions.checkNotNull(
        module.sensorManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<SensorManager> create(FilterModule module) {
    return new SensorManagerFactory(module);
  }
}
