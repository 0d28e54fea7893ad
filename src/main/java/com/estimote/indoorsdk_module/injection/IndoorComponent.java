package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.IndoorLocationManagerFactory;

/**
 * The positioning graph; DaggerIndoorComponent builds it.
 */
public interface IndoorComponent {
  /**
   * Fills the injectable fields of the given factory from this graph; it returns nothing.
   */
  void inject(IndoorLocationManagerFactory factoryReference);
}
