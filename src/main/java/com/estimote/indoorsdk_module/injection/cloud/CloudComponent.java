package com.estimote.indoorsdk_module.injection.cloud;

import com.estimote.indoorsdk_module.cloud.IndoorCloudManagerFactory;

/**
 * The cloud graph; DaggerCloudComponent builds it.
 */
public interface CloudComponent {
  /**
   * Fills the injected fields of the given factory from this graph.
   */
  void inject(IndoorCloudManagerFactory indoorCloudManagerFactory);
}
