package com.obmebex.app;

import android.app.Application;
import android.content.Context;

import org.androidannotations.annotations.EApplication;

/**
 * The app; AndroidAnnotations writes ObmebexApplication_, whose getInstance() the data layer uses.
 */
@EApplication
public class ObmebexApplication extends Application {
    /**
     * The application context, for parts started without a context of their own.
     */
    public static Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until onCreate runs; code reading the field earlier gets null.
        applicationContext = getApplicationContext();
    }
}
