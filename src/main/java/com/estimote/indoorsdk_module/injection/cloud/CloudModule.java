/*
 * Builds the cloud client that sends credentials: a new UTF-8 encoder, then a CloudApi from the
 * address, app id and token stored at construction, then an IndoorCloudManager over that CloudApi.
 */
package com.estimote.indoorsdk_module.injection.cloud;

import com.estimote.indoorsdk_module.cloud.CloudApi;
import com.estimote.indoorsdk_module.cloud.IndoorCloudManager;

import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The indoor cloud at the given address, reached with the app's id and token.
 */
public class CloudModule {
  private final String appId;
  private final String appToken;
  private final String baseUrl;

  public CloudModule(String appId, String appToken, String baseUrl) {
    this.appId = appId;
    this.appToken = appToken;
    this.baseUrl = baseUrl;
  }

  public CharsetEncoder provideCharsetEncoder() {
    return StandardCharsets.UTF_8.newEncoder();
  }

  public CloudApi provideCloudApi(CharsetEncoder charsetEncoder) {
    // Same constructor as IndoorModule.cloudApi, which reads its address from resources instead;
    // the order is encoder, address, id, token.
    return new CloudApi(charsetEncoder, baseUrl, appId, appToken);
  }

  public IndoorCloudManager provideIndoorCloudManager(CloudApi cloudApi) {
    return new IndoorCloudManager(cloudApi);
  }
}
