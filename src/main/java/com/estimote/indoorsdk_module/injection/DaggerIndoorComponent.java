package com.estimote.indoorsdk_module.injection;

import android.hardware.SensorManager;

import com.estimote.indoorsdk_module.algorithm.IndoorLocationManager;
import com.estimote.indoorsdk_module.algorithm.IndoorLocationManagerFactory;
import com.estimote.indoorsdk_module.algorithm.IndoorLocationManagerInjector;
import com.estimote.indoorsdk_module.algorithm.ranging.DistanceEstimator;
import com.estimote.indoorsdk_module.algorithm.ranging.RangeCalculator;
import com.estimote.indoorsdk_module.algorithm.ranging.SignalProcessor;
import com.estimote.indoorsdk_module.algorithm.distance.BeaconModel;
import com.estimote.indoorsdk_module.algorithm.distance.DistanceFilter;
import com.estimote.indoorsdk_module.algorithm.position.PathTracker;
import com.estimote.indoorsdk_module.algorithm.position.PositionEstimator;
import com.estimote.indoorsdk_module.algorithm.position.PositionSmoother;
import com.estimote.indoorsdk_module.algorithm.walls.ClosestWallFinder;
import com.estimote.indoorsdk_module.algorithm.walls.LocationResolver;
import com.estimote.indoorsdk_module.algorithm.geometry.PolygonGeometry;
import com.estimote.indoorsdk_module.data.BeaconRepository;
import com.estimote.indoorsdk_module.data.IndoorConfig;
import com.estimote.indoorsdk_module.data.ScannerConfig;
import com.estimote.indoorsdk_module.storage.Persistence;
import com.estimote.indoorsdk_module.storage.Storage;
import com.estimote.indoorsdk_module.cloud.CloudApi;
import com.estimote.indoorsdk_module.cloud.config.CloudConfig;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;
import com.estimote.indoorsdk_module.common.config.LogWriter;
import com.estimote.indoorsdk_module.common.time.TimeSource;
import com.estimote.indoorsdk_module.common.device.Clock;
import com.estimote.indoorsdk_module.common.device.Localization;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.nio.charset.CharsetEncoder;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Injection graph for IndoorLocationManagerFactory. Many field names do not match their provider
 * types, so read the declared type of each field before reusing one.
 */
public final class DaggerIndoorComponent implements IndoorComponent {
  private Provider<IndoorLocationManager> locationManagerProvider;

  private Provider<BeaconRepository> managerProvider;

  private Provider<ScannerConfig> coreProvider;

  private Provider<IndoorConfig> encoderProvider;

  private Provider<CloudApi> cloudServiceProvider;

  private Provider<CloudConfig> cloudApiProvider;

  private Provider<CharsetEncoder> charsetProvider;

  private Provider<LocationResolver> scanStateProvider;

  private Provider<DistanceEstimator> pathProvider;

  private Provider<Localization> localizationProvider;

  private Provider<DistanceFilter> smootherProvider;

  private Provider<RangeCalculator> trackerProvider;

  private Provider<PositionSmoother> rangingProvider;

  private Provider<SensorManager> sensorManagerProvider;

  private Provider<Persistence> uiProvider;

  private Provider<LogWriter> commonDataProvider;

  private Provider<com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy> beaconProvider;

  private Provider<Clock> commonDeviceProvider;

  private Provider<com.estimote.indoorsdk_module.algorithm.filter.FilterInput> algorithmProvider;

  private Provider<BeaconModel> filterProvider;

  private Provider<SignalProcessor> locationProvider;

  private MembersInjector<IndoorLocationManagerFactory> locationManagerInjector;

  private Provider<ConfigFactory> scanResultProvider;

  private Provider<PositionEstimator> eventProvider;

  private Provider<Storage> uiServiceProvider;

  private Provider<PathTracker> sampleProvider;

  private Provider<com.estimote.indoorsdk_module.algorithm.filter.FilterChain> locatorProvider;

  private Provider<PolygonGeometry> bluetoothProvider;

  private Provider<TimeSource> commonEventProvider;

  private Provider<ClosestWallFinder> scannerProvider;

  private Provider<Locale> localeProvider;

  /**
   * The Builder has already checked or defaulted every module before this constructor runs, so
   * initialize can read them directly.
   */
  private DaggerIndoorComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created only after all the providers it consumes are assigned; moving a line
   * above one of its inputs would pass a null provider. Every binding is wrapped in DoubleCheck,
   * so each object is built once per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The SensorManager comes first because the FilterInput below depends on it.
    this.sensorManagerProvider =
        DoubleCheck.provider(SensorManagerFactory.create(builder.sensorModule));

    this.algorithmProvider =
        DoubleCheck.provider(
            SensorAlgorithmFactory.create(builder.sensorModule, sensorManagerProvider));

    // The Clock comes from the locale module, and both the FilterStrategy and the BeaconRepository
    // reuse this same instance.
    this.commonDeviceProvider =
        DoubleCheck.provider(CommonDeviceFactory.create(builder.localeModule));

    this.commonDataProvider =
        DoubleCheck.provider(CommonDataFactory.create(builder.beaconModule));

    // Needs the Clock and the LogWriter, so it must follow both of them.
    this.beaconProvider =
        DoubleCheck.provider(
            ProvideFilterStrategyFactory.create(
                builder.sensorModule, commonDeviceProvider, commonDataProvider));

    // The FilterChain combines the FilterInput and the FilterStrategy, so it must follow both.
    this.locatorProvider =
        DoubleCheck.provider(
            ProvideFilterChainFactory.create(
                builder.sensorModule, algorithmProvider, beaconProvider));

    this.locationProvider =
        DoubleCheck.provider(AlgorithmFactory.create(builder.scannerModule));

    // The ConfigFactory is shared by several algorithm providers below, so it must be set up
    // before any of them.
    this.scanResultProvider =
        DoubleCheck.provider(
            BeaconManagerFactory.create(builder.beaconModule, commonDataProvider, beaconProvider));

    this.filterProvider =
        DoubleCheck.provider(ProvideBeaconModelFactory.create(builder.scannerModule, scanResultProvider));

    this.smootherProvider =
        DoubleCheck.provider(ProvideDistanceFilterFactory.create(builder.scannerModule, scanResultProvider));

    // The RangeCalculator takes the DistanceFilter, not the ConfigFactory, so it must follow the
    // DistanceFilter.
    this.trackerProvider =
        DoubleCheck.provider(ProvideRangeCalculatorFactory.create(builder.scannerModule, smootherProvider));

    this.pathProvider =
        DoubleCheck.provider(ProvideDistanceEstimatorFactory.create(builder.scannerModule, scanResultProvider));

    // The PolygonGeometry comes from the AlgorithmModule, which the Builder creates by default
    // when none is supplied.
    this.bluetoothProvider =
        DoubleCheck.provider(ProvideAlgorithmSettingsFactory.create(builder.cloudModule));

    this.scannerProvider =
        DoubleCheck.provider(
            ProvideLocationEstimatorFactory.create(builder.cloudModule, bluetoothProvider));

    // The LocationResolver needs the ConfigFactory, the PolygonGeometry and the ClosestWallFinder;
    // all three are assigned above.
    this.scanStateProvider =
        DoubleCheck.provider(
            ProvideLocationResolverFactory.create(
                builder.cloudModule, scanResultProvider, bluetoothProvider, scannerProvider));

    this.eventProvider =
        DoubleCheck.provider(ProvidePositionEstimatorFactory.create(builder.scannerModule, scanStateProvider));

    this.rangingProvider =
        DoubleCheck.provider(
            ProvidePositionSmootherFactory.create(
                builder.scannerModule, scanResultProvider, bluetoothProvider));

    this.sampleProvider =
        DoubleCheck.provider(
            ProvidePathTrackerFactory.create(
                builder.scannerModule, scanResultProvider, bluetoothProvider));

    this.coreProvider =
        DoubleCheck.provider(ScannerConfigFactory.create(builder.indoorModule));

    this.encoderProvider =
        DoubleCheck.provider(IndoorConfigFactory.create(builder.indoorModule));

    // The CharsetEncoder must exist before the CloudApi, and the CloudApi before the CloudConfig.
    this.charsetProvider =
        DoubleCheck.provider(CharsetEncoderFactory.create(builder.indoorModule));

    this.cloudServiceProvider =
        DoubleCheck.provider(CloudServiceFactory.create(builder.indoorModule, charsetProvider));

    this.cloudApiProvider =
        DoubleCheck.provider(CloudApiFactory.create(builder.indoorModule, cloudServiceProvider));

    this.localeProvider =
        DoubleCheck.provider(LocaleFactory.create(builder.localeModule));

    this.localizationProvider =
        DoubleCheck.provider(LocalizationFactory.create(builder.localeModule, localeProvider));

    // The TimeSource is used both by the BeaconRepository and, directly, by the
    // IndoorLocationManager.
    this.commonEventProvider =
        DoubleCheck.provider(ProvideTimeSourceFactory.create(builder.scanModule));

    // Arguments follow LocationServicesFactory.create's parameter order: ScannerConfig,
    // IndoorConfig, CloudConfig, Localization, Clock, TimeSource.
    this.managerProvider =
        DoubleCheck.provider(
            LocationServicesFactory.create(
                builder.indoorModule,
                coreProvider,
                encoderProvider,
                cloudApiProvider,
                localizationProvider,
                commonDeviceProvider,
                commonEventProvider));

    this.uiProvider =
        DoubleCheck.provider(ProvidePersistenceFactory.create(builder.appModule));

    this.uiServiceProvider =
        DoubleCheck.provider(ProvideStorageFactory.create(builder.appModule, uiProvider));

    // Assigned last among the providers because it consumes twelve of the providers above; the
    // order of these arguments must match ProvideIndoorLocationManagerFactory.create.
    this.locationManagerProvider =
        DoubleCheck.provider(
            ProvideIndoorLocationManagerFactory.create(
                builder.appModule,
                locatorProvider,
                locationProvider,
                filterProvider,
                trackerProvider,
                pathProvider,
                eventProvider,
                rangingProvider,
                sampleProvider,
                managerProvider,
                commonEventProvider,
                scanResultProvider,
                uiServiceProvider));

    // The injector holds the scoped manager provider, so every injected factory receives the same
    // IndoorLocationManager.
    this.locationManagerInjector =
        IndoorLocationManagerInjector.create(locationManagerProvider);
  }

  @Override
  public void inject(IndoorLocationManagerFactory factoryReference) {
    locationManagerInjector.injectMembers(factoryReference);
  }

  /**
   * The filter, beacon, scanner, indoor and location modules are required. The locale, algorithm
   * and common modules get default instances when not supplied.
   */
  public static final class Builder {
    private LocationModule appModule;

    private FilterModule sensorModule;

    private BeaconModule beaconModule;

    private ScannerModule scannerModule;

    private AlgorithmModule cloudModule;

    private IndoorModule indoorModule;

    private LocaleModule localeModule;

    private CommonModule scanModule;

    private Builder() {
    }

    /**
     * Each required module that is missing throws IllegalStateException naming its class; build
     * fills in defaults on this builder itself, so calling build again reuses them.
     */
    public IndoorComponent build() {
      if (sensorModule == null) {
        throw new IllegalStateException(FilterModule.class.getCanonicalName() + " must be set");
      }
      if (localeModule == null) {
        this.localeModule = new LocaleModule();
      }
      if (beaconModule == null) {
        throw new IllegalStateException(BeaconModule.class.getCanonicalName() + " must be set");
      }
      if (scannerModule == null) {
        throw new IllegalStateException(ScannerModule.class.getCanonicalName() + " must be set");
      }
      if (cloudModule == null) {
        this.cloudModule = new AlgorithmModule();
      }
      if (indoorModule == null) {
        throw new IllegalStateException(IndoorModule.class.getCanonicalName() + " must be set");
      }
      if (scanModule == null) {
        this.scanModule = new CommonModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(LocationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndoorComponent(this);
    }

    /**
     * Each setter rejects null immediately with NullPointerException, so a module can only be
     * cleared by making a new builder.
     */
    public Builder indoorModule(IndoorModule indoorModule) {
      this.indoorModule = Preconditions.checkNotNull(indoorModule);
      return this;
    }

    public Builder appModule(LocationModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder scanModule(CommonModule scanModule) {
      this.scanModule = Preconditions.checkNotNull(scanModule);
      return this;
    }

    public Builder sensorModule(FilterModule sensorModule) {
      this.sensorModule = Preconditions.checkNotNull(sensorModule);
      return this;
    }

    public Builder beaconModule(BeaconModule beaconModule) {
      this.beaconModule = Preconditions.checkNotNull(beaconModule);
      return this;
    }

    public Builder scannerModule(ScannerModule scannerModule) {
      this.scannerModule = Preconditions.checkNotNull(scannerModule);
      return this;
    }
    public Builder cloudModule(AlgorithmModule cloudModule) {
      this.cloudModule = Preconditions.checkNotNull(cloudModule);
      return this;
    }
    public Builder localeModule(LocaleModule localeModule) {
      this.localeModule = Preconditions.checkNotNull(localeModule);
      return this;
    }
  }
}
