/*
 * Supplies the Locale from LocaleModule.locale and fails with NullPointerException on null. The
 * indoor component caches it and uses it only to build the Localization.
 */
package com.estimote.indoorsdk_module.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class LocaleFactory implements Factory {
  private final LocaleModule module;

  public LocaleFactory(LocaleModule module) {
    assert module != null;
    this.module = module;
  }

  public Locale provide() {
    return Preconditions.checkNotNull(
        module.locale(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<Locale> create(LocaleModule module) {
    return new LocaleFactory(module);
  }
}
