package com.obmebex.app.api;

import android.content.Context;

import com.google.gson.Gson;
import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.R;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

/**
 * The event backend's Retrofit service, on the addresses the app's settings name.
 */
public final class SinnapseApi {

    private SinnapseApi() {
    }

    /**
     * @param withAction true for the service whose calls carry an action name, false for the
     *                   plain one; both answer every method, each on its own address
     */
    public static SinnapseService getServices(boolean withAction) {
        // Needs the application instance to exist, since the address comes from its string
        // resources.
        Context context = ObmebexApplication_.getInstance();
        // A new RestAdapter and service on every call; keep the result to reuse it. Gson converts
        // bodies and answers.
        return new RestAdapter.Builder()
                .setEndpoint(context.getString(withAction ? R.string.api_action_url : R.string.api_base_url))
                .setConverter(new GsonConverter(new Gson()))
                .build()
                .create(SinnapseService.class);
    }
}
