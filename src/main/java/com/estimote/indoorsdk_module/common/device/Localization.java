package com.estimote.indoorsdk_module.common.device;

import java.util.Locale;

/**
 * The locale the module formats its texts in.
 */
public class Localization {
    private final Locale locale;

    public Localization(Locale locale) {
        this.locale = locale;
    }

    /**
     * Returns the Locale given to the constructor.
     */
    public Locale getLocale() {
        return locale;
    }
}
