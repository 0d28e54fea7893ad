/*
 * Supplies the LogWriter from BeaconModule.logWriter and turns a null result into a
 * NullPointerException. The indoor component shares the cached writer between the filter strategy
 * and the config factory.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.common.config.LogWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogWriterFactory implements Factory {
  private final BeaconModule module;

  public LogWriterFactory(BeaconModule module) {
    assert module != null;
    this.module = module;
  }

  public LogWriter provide() {
    return Preconditions.checkNotNull(
        module.logWriter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<LogWriter> create(BeaconModule module) {
    return new LogWriterFactory(module);
  }
}
