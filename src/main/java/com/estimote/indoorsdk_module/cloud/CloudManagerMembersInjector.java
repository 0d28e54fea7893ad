/*
 * Implements Dagger's MembersInjector by setting an IndoorCloudManagerFactory's manager field from
 * the provider each time injectMembers runs.
 */
package com.estimote.indoorsdk_module.cloud;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the IndoorCloudManager into an IndoorCloudManagerFactory.
 */
public final class CloudManagerMembersInjector implements MembersInjector<IndoorCloudManagerFactory> {
  private final Provider<IndoorCloudManager> managerProvider;

  public CloudManagerMembersInjector(Provider<IndoorCloudManager> managerProvider) {
    // Checked only when assertions are enabled.
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<IndoorCloudManagerFactory> create(Provider<IndoorCloudManager> managerProvider) {
    return new CloudManagerMembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(IndoorCloudManagerFactory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call.
    instance.manager = managerProvider.get();
  }
}
