/*
 * Builds the Localization by resolving a Locale from its provider and passing it to
 * LocaleModule.localization. In the indoor component the Locale and this module both come from the
 * same LocaleModule, which build defaults when none was set.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.common.device.Localization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class LocalizationFactory implements Factory {
  private final LocaleModule module;

  private final Provider<Locale> localeProvider;

  public LocalizationFactory(LocaleModule module, Provider<Locale> localeProvider) {
    assert module != null;
    this.module = module;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
  }

  /**
   * The Locale is fetched on each call, and a null Localization becomes a NullPointerException
   * with the message below.
   */
  public Localization provide() {
    return Preconditions.checkNotNull(
        module.localization(localeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<Localization> create(LocaleModule module, Provider<Locale> localeProvider) {
    return new LocalizationFactory(module, localeProvider);
  }
}
