/*
 * Implements Dagger's MembersInjector by setting a ScanningIndoorLocationManagerFactory's
 * algorithmRunner field to whatever the provider returns on each injectMembers call.
 */
package com.estimote.indoorsdk_module.algorithm;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the AlgorithmRunner into a ScanningIndoorLocationManagerFactory.
 */
public final class ScanningLocationManagerInjector implements MembersInjector<ScanningIndoorLocationManagerFactory> {
  private final Provider<AlgorithmRunner> runnerProvider;

  public ScanningLocationManagerInjector(Provider<AlgorithmRunner> runnerProvider) {
    // The assert only checks when assertions are enabled.
    assert runnerProvider != null;
    this.runnerProvider = runnerProvider;
  }

  public static MembersInjector<ScanningIndoorLocationManagerFactory> create(Provider<AlgorithmRunner> runnerProvider) {
    return new ScanningLocationManagerInjector(runnerProvider);
  }

  @Override
  public void injectMembers(ScanningIndoorLocationManagerFactory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the field holds whatever that call returns.
    instance.algorithmRunner = runnerProvider.get();
  }
}
