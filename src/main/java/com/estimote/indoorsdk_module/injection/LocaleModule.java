/*
 * Supplies wall-clock time and the device's current default Locale, wrapped in a Localization.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.common.device.Clock;
import com.estimote.indoorsdk_module.common.device.Localization;

import java.util.Locale;

/**
 * The device's clock and locale.
 */
public class LocaleModule {
    public Clock clock() {
        // Backed by System.currentTimeMillis, so its readings are epoch milliseconds.
        return System::currentTimeMillis;
    }

    public Locale locale() {
        return Locale.getDefault();
    }

    public Localization localization(Locale locale) {
        return new Localization(locale);
    }
}
