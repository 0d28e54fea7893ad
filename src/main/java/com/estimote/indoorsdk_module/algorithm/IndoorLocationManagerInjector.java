/*
 * Implements Dagger's MembersInjector by filling the factory's manager field from the provider
 * each time injectMembers runs.
 */
package com.estimote.indoorsdk_module.algorithm;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the IndoorLocationManager into an IndoorLocationManagerFactory.
 */
public final class IndoorLocationManagerInjector implements MembersInjector<IndoorLocationManagerFactory> {
  private final Provider<IndoorLocationManager> managerProvider;

  public IndoorLocationManagerInjector(Provider<IndoorLocationManager> managerProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider fails later,
    // in injectMembers.
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<IndoorLocationManagerFactory> create(Provider<IndoorLocationManager> managerProvider) {
    return new IndoorLocationManagerInjector(managerProvider);
  }

  @Override
  public void injectMembers(IndoorLocationManagerFactory instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.manager = managerProvider.get();
  }
}
