/*
 * Supplies a FilterChain from FilterModule.provideFilterChain, giving it a FilterInput and a
 * FilterStrategy pulled from the stored providers when get() runs. get() passes the input first
 * and the strategy second, in the module method's parameter order.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.algorithm.filter.FilterChain;
import com.estimote.indoorsdk_module.algorithm.filter.FilterInput;
import com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFilterChainFactory implements Factory<FilterChain> {
  private final FilterModule filterModule;
  private final Provider<FilterInput> filterInputProvider;
  private final Provider<FilterStrategy> filterStrategyProvider;
  
  public ProvideFilterChainFactory(
      FilterModule filterModule, 
      Provider<FilterInput> filterInputProvider, 
      Provider<FilterStrategy> filterStrategyProvider) {  
    // These asserts guard only in runs with assertions enabled; without them a null module or
    // provider surfaces as a NullPointerException on the first get().
    assert filterModule != null;
    this.filterModule = filterModule;
    assert filterInputProvider != null;
    this.filterInputProvider = filterInputProvider;
    assert filterStrategyProvider != null;
    this.filterStrategyProvider = filterStrategyProvider;
  }
  
  public static Factory<FilterChain> create(
      FilterModule filterModule, 
      Provider<FilterInput> filterInputProvider, 
      Provider<FilterStrategy> filterStrategyProvider) {  
    return new ProvideFilterChainFactory(filterModule, filterInputProvider, filterStrategyProvider);
  }

  @Override 
  public FilterChain get() {  
    // If the strategy provider is a ProvideFilterStrategyFactory, resolving it here in turn
    // resolves a Clock and a LogWriter; a null chain from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        filterModule.provideFilterChain(filterInputProvider.get(), filterStrategyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
