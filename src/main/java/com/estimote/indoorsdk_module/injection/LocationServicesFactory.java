package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.data.BeaconRepository;
import com.estimote.indoorsdk_module.data.IndoorConfig;
import com.estimote.indoorsdk_module.data.ScannerConfig;
import com.estimote.indoorsdk_module.cloud.config.CloudConfig;
import com.estimote.indoorsdk_module.common.time.TimeSource;
import com.estimote.indoorsdk_module.common.device.Clock;
import com.estimote.indoorsdk_module.common.device.Localization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps IndoorModule.beaconRepository; the provider field names do not match their types, so go by
 * the declared types.
 */
public final class LocationServicesFactory implements Factory {
  private final IndoorModule module;

  private final Provider<ScannerConfig> scannerProvider;

  private final Provider<IndoorConfig> configProvider;

  private final Provider<CloudConfig> cloudApiProvider;

  private final Provider<Localization> storeProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<TimeSource> cacheProvider;

  /**
   * Every provider must be non-null; this is checked only when assertions are enabled, otherwise a
   * null surfaces later as a NullPointerException inside provide.
   */
  public LocationServicesFactory(
      IndoorModule module,
      Provider<ScannerConfig> scannerProvider,
      Provider<IndoorConfig> configProvider,
      Provider<CloudConfig> cloudApiProvider,
      Provider<Localization> storeProvider,
      Provider<Clock> clockProvider,
      Provider<TimeSource> cacheProvider) {
    assert module != null;
    this.module = module;
    assert scannerProvider != null;
    this.scannerProvider = scannerProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert cloudApiProvider != null;
    this.cloudApiProvider = cloudApiProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Argument order must match beaconRepository's parameters: scanner config, indoor config, cloud
   * config, localization, clock, time source. Each provider is resolved on every call, and a null
   * result throws NullPointerException.
   */
  public BeaconRepository provide() {
    return Preconditions.checkNotNull(
        module.beaconRepository(
            scannerProvider.get(),
            configProvider.get(),
            cloudApiProvider.get(),
            storeProvider.get(),
            clockProvider.get(),
            cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Parameter order here mirrors the constructor; the injection component passes its providers in
   * this exact order.
   */
  public static Factory<BeaconRepository> create(
      IndoorModule module,
      Provider<ScannerConfig> scannerProvider,
      Provider<IndoorConfig> configProvider,
      Provider<CloudConfig> cloudApiProvider,
      Provider<Localization> storeProvider,
      Provider<Clock> clockProvider,
      Provider<TimeSource> cacheProvider) {
    return new LocationServicesFactory(
        module,
        scannerProvider,
        configProvider,
        cloudApiProvider,
        storeProvider,
        clockProvider,
        cacheProvider);
  }
}
