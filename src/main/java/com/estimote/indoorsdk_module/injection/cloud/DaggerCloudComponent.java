/*
 * Wires the cloud object graph. A Builder collects a CloudModule and build() checks that it was
 * set. initialize() then chains the encoder, CloudApi and IndoorCloudManager providers, each
 * wrapped by DoubleCheck so each is created at most once per component. inject() uses a members
 * injector, handed the cached manager provider, to fill an IndoorCloudManagerFactory.
 */
package com.estimote.indoorsdk_module.injection.cloud;

import com.estimote.indoorsdk_module.cloud.CloudApi;
import com.estimote.indoorsdk_module.cloud.CloudManagerMembersInjector;
import com.estimote.indoorsdk_module.cloud.IndoorCloudManager;
import com.estimote.indoorsdk_module.cloud.IndoorCloudManagerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.nio.charset.CharsetEncoder;

import javax.inject.Provider;

public final class DaggerCloudComponent implements CloudComponent {
  private Provider<CharsetEncoder> charsetEncoderProvider;
  private Provider<CloudApi> cloudApiProvider;
  private Provider<IndoorCloudManager> indoorCloudManagerProvider;
  private MembersInjector<IndoorCloudManagerFactory>
      indoorCloudManagerFactoryMembersInjector;
  
  private DaggerCloudComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  /**
   * Order matters: each provider is built from the one assigned just before it, so moving a line
   * would pass a still-null field into create().
   */
  private void initialize(final Builder builder) {  
    // DoubleCheck.provider memoizes the wrapped factory with double-checked locking, so the module
    // method runs once, on first use, not here.
    this.charsetEncoderProvider = DoubleCheck.provider(CharsetEncoderFactory.create(builder.cloudModule));
    this.cloudApiProvider = DoubleCheck.provider(CloudApiFactory.create(builder.cloudModule, charsetEncoderProvider));
    this.indoorCloudManagerProvider = DoubleCheck.provider(ProvideIndoorCloudManagerFactory.create(builder.cloudModule, cloudApiProvider));
    // The members injector itself is not wrapped, but it is handed the cached manager provider, so
    // any manager it obtains is the single instance for this component.
    this.indoorCloudManagerFactoryMembersInjector = CloudManagerMembersInjector.create(indoorCloudManagerProvider);
  }

  @Override
  public void inject(IndoorCloudManagerFactory indoorCloudManagerFactory) {
    // Delegates entirely to the injector built in initialize(), so the constructor must have run
    // initialize() before any inject call.
    indoorCloudManagerFactoryMembersInjector.injectMembers(indoorCloudManagerFactory);
  }
  
  public static final class Builder {
    private CloudModule cloudModule;
    
    private Builder() {
    }
    
    public CloudComponent build() {
      // Fails fast with an IllegalStateException naming CloudModule when cloudModule() was never
      // called.
      if (cloudModule == null) {
        throw new IllegalStateException(CloudModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCloudComponent(this);
    }
    
    public Builder cloudModule(CloudModule cloudModule) {
      // A null module is rejected here with NullPointerException, so build() only sees null when
      // this setter was skipped.
      this.cloudModule = Preconditions.checkNotNull(cloudModule);
      return this;
    }
  }
}
