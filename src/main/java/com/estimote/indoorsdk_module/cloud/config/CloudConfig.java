package com.estimote.indoorsdk_module.cloud.config;

import com.estimote.indoorsdk_module.cloud.CloudApi;

/**
 * The cloud access of a positioning session.
 */
public class CloudConfig {
    private final CloudApi cloudApi;

    public CloudConfig(CloudApi cloudApi) {
        this.cloudApi = cloudApi;
    }

    /**
     * Returns the same CloudApi instance on every call.
     */
    public CloudApi getCloudApi() {
        return cloudApi;
    }
}
