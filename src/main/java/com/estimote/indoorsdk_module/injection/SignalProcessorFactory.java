/*
 * Produces the SignalProcessor from ScannerModule.signalProcessor, and a null result becomes a
 * NullPointerException with a fixed message. In the indoor component the cached processor goes
 * straight to the location manager.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.ranging.SignalProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps ScannerModule.signalProcessor for Dagger; takes no other providers.
 */
public final class SignalProcessorFactory implements Factory {
  private final ScannerModule module;

  public SignalProcessorFactory(ScannerModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Invokes the module again on every call. The indoor component wraps this factory in
   * DoubleCheck, so only the first call reaches the module.
   */
  public SignalProcessor provide() {
    return Preconditions.checkNotNull(
        module.signalProcessor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<SignalProcessor> create(ScannerModule module) {
    return new SignalProcessorFactory(module);
  }
}
