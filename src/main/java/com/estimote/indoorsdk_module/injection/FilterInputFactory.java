/*
 * Produces a FilterInput by reading a SensorManager from its provider and passing it to
 * FilterModule.filterInput. The sensor manager is requested only when provide runs; constructing
 * this factory just stores the module and provider.
 */
package com.estimote.indoorsdk_module.injection;

import android.hardware.SensorManager;

import com.estimote.indoorsdk_module.algorithm.filter.FilterInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterInputFactory implements Factory {
  private final FilterModule module;

  private final Provider<SensorManager> sensorManagerProvider;

  public FilterInputFactory(FilterModule module, Provider<SensorManager> sensorManagerProvider) {
    assert module != null;
    this.module = module;
    assert sensorManagerProvider != null;
    this.sensorManagerProvider = sensorManagerProvider;
  }

  /**
   * Each call asks sensorManagerProvider again and rejects a null FilterInput with a
   * NullPointerException.
   */
  public FilterInput provide() {
    return Preconditions.checkNotNull(
        module.filterInput(sensorManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<FilterInput> create(FilterModule module, Provider<SensorManager> sensorManagerProvider) {
    return new FilterInputFactory(module, sensorManagerProvider);
  }
}
