package com.estimote.indoorsdk_module.cloud;

import java.io.IOException;

/**
 * Gives the app the locations it has in the indoor cloud.
 */
public class IndoorCloudManager {
    private final CloudApi cloudApi;

    public IndoorCloudManager(CloudApi cloudApi) {
        this.cloudApi = cloudApi;
    }

    /**
     * Blocks on the network, so call it off the main thread.
     */
    public Location getLocation(String identifier) throws IOException {
        // Each call goes to the network, since nothing is cached here. IOException passes through
        // unchanged.
        return cloudApi.getLocation(identifier);
    }
}
