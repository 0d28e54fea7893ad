/*
 * Supplies the Clock from LocaleModule.clock and throws NullPointerException if the module returns
 * null. The indoor component gives one cached Clock to both the filter strategy and the beacon
 * repository.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.common.device.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockFactory implements Factory {
  private final LocaleModule module;

  public ClockFactory(LocaleModule module) {
    assert module != null;
    this.module = module;
  }

  public Clock provide() {
    return Preconditions.checkNotNull(
        module.clock(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<Clock> create(LocaleModule module) {
    return new ClockFactory(module);
  }
}
