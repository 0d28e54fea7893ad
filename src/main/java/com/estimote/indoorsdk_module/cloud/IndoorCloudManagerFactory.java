package com.estimote.indoorsdk_module.cloud;

import android.content.Context;

import com.estimote.indoorsdk_module.injection.cloud.CloudModule;
import com.estimote.indoorsdk_module.injection.cloud.DaggerCloudComponent;
import com.obmebex.app.R;

import javax.inject.Inject;

/**
 * Builds the cloud graph for the app's id and token, on the cloud address the app's settings name.
 */
public class IndoorCloudManagerFactory {
    @Inject
    IndoorCloudManager manager;

    public IndoorCloudManagerFactory(Context context, String appId, String appToken) {
        // The cloud address comes from the app's string resources, so it can change without code
        // changes.
        DaggerCloudComponent.builder()
                .cloudModule(new CloudModule(appId, appToken, context.getString(R.string.indoor_cloud_url)))
                .build()
                .inject(this);
    }

    /**
     * Returns the same manager on every call.
     */
    public IndoorCloudManager create() {
        return manager;
    }
}
