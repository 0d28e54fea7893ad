package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.ScanningIndoorLocationManagerFactory;

/**
 * The scanning graph; DaggerScanningComponent builds it.
 */
public interface ScanningComponent {
  /**
   * Fills the injected fields of the given factory from this graph.
   */
  void inject(ScanningIndoorLocationManagerFactory factoryReference);
}
