/*
 * Supplies the CharsetEncoder from IndoorModule.charsetEncoder and turns a null result into a
 * NullPointerException. The indoor component caches the encoder and passes it to CloudApiFactory.
 */
package com.estimote.indoorsdk_module.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.nio.charset.CharsetEncoder;

public final class CharsetEncoderFactory implements Factory {
  private final IndoorModule module;

  public CharsetEncoderFactory(IndoorModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Calls the module method again on every call. The encoder is shared only because of the
   * DoubleCheck wrapper placed around this factory.
   */
  public CharsetEncoder provide() {
    return Preconditions.checkNotNull(
        module.charsetEncoder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static Factory<CharsetEncoder> create(IndoorModule module) {
    return new CharsetEncoderFactory(module);
  }
}
