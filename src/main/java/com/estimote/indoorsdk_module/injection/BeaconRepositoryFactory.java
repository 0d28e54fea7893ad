/*
 * Builds a BeaconRepository on demand. It takes one value from each of six providers and passes
 * them to IndoorModule.beaconRepository. The constructor only stores the module and the providers,
 * and nothing is resolved until get or provide runs. Each such call asks every provider again and
 * calls the module method again.
 */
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
 * Wraps IndoorModule.beaconRepository, building the BeaconRepository from six providers.
 */
public final class BeaconRepositoryFactory implements Factory {
  private final IndoorModule module;

  private final Provider<ScannerConfig> scannerConfigProvider;

  private final Provider<IndoorConfig> indoorConfigProvider;

  private final Provider<CloudConfig> cloudConfigProvider;

  private final Provider<Localization> localizationProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<TimeSource> timeSourceProvider;

  public BeaconRepositoryFactory(
      IndoorModule module,
      Provider<ScannerConfig> scannerConfigProvider,
      Provider<IndoorConfig> indoorConfigProvider,
      Provider<CloudConfig> cloudConfigProvider,
      Provider<Localization> localizationProvider,
      Provider<Clock> clockProvider,
      Provider<TimeSource> timeSourceProvider) {
    // Each assert runs only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and first appears as a NullPointerException inside provide.
    assert module != null;
    this.module = module;
    assert scannerConfigProvider != null;
    this.scannerConfigProvider = scannerConfigProvider;
    assert indoorConfigProvider != null;
    this.indoorConfigProvider = indoorConfigProvider;
    assert cloudConfigProvider != null;
    this.cloudConfigProvider = cloudConfigProvider;
    assert localizationProvider != null;
    this.localizationProvider = localizationProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert timeSourceProvider != null;
    this.timeSourceProvider = timeSourceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are read in parameter order, scanner
   * config first and time source last. If the module returns null, the caller gets a
   * NullPointerException with the message below instead of a null repository.
   */
  public BeaconRepository provide() {
    return Preconditions.checkNotNull(
        module.beaconRepository(
            scannerConfigProvider.get(),
            indoorConfigProvider.get(),
            cloudConfigProvider.get(),
            localizationProvider.get(),
            clockProvider.get(),
            timeSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped entry point called through the Provider interface. It only forwards to provide, so
   * each call builds a fresh repository unless a caching wrapper sits in front.
   */
  @Override
  public Object get() {
    return provide();
  }

  /**
   * DaggerIndoorComponent uses this static path and wraps the result in DoubleCheck, so the
   * repository is built at most once per component.
   */
  public static Factory<BeaconRepository> create(
      IndoorModule module,
      Provider<ScannerConfig> scannerConfigProvider,
      Provider<IndoorConfig> indoorConfigProvider,
      Provider<CloudConfig> cloudConfigProvider,
      Provider<Localization> localizationProvider,
      Provider<Clock> clockProvider,
      Provider<TimeSource> timeSourceProvider) {
    return new BeaconRepositoryFactory(
        module,
        scannerConfigProvider,
        indoorConfigProvider,
        cloudConfigProvider,
        localizationProvider,
        clockProvider,
        timeSourceProvider);
  }
}
