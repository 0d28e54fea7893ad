/*
 * Wires the indoor-positioning object graph and injects it into IndoorLocationManagerFactory. The
 * Builder collects up to eight modules: it fills in defaults for three and rejects a missing one
 * of the other five. The constructor then runs initialize once, chaining factories into
 * DoubleCheck-wrapped providers in dependency order. No domain object is built during initialize;
 * each is created on its first get and reused for the life of this component. inject hands the
 * caller's factory to a members injector fed by the location manager provider, which sits at the
 * root of the graph.
 */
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
import com.estimote.indoorsdk_module.algorithm.filter.FilterChain;
import com.estimote.indoorsdk_module.algorithm.filter.FilterInput;
import com.estimote.indoorsdk_module.algorithm.filter.FilterStrategy;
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
 * Injection graph for IndoorLocationManagerFactory.
 */
public final class DaggerIndoorComponent implements IndoorComponent {
  /**
   * Root of the graph. The other 29 provider fields all feed it, either directly or through one
   * another.
   */
  private Provider<IndoorLocationManager> locationManagerProvider;

  private Provider<BeaconRepository> beaconRepositoryProvider;

  private Provider<ScannerConfig> scannerConfigProvider;

  private Provider<IndoorConfig> indoorConfigProvider;

  private Provider<CloudApi> cloudApiProvider;

  private Provider<CloudConfig> cloudConfigProvider;

  private Provider<CharsetEncoder> charsetEncoderProvider;

  private Provider<LocationResolver> locationResolverProvider;

  private Provider<DistanceEstimator> distanceEstimatorProvider;

  private Provider<Localization> localizationProvider;

  private Provider<DistanceFilter> distanceFilterProvider;

  private Provider<RangeCalculator> rangeCalculatorProvider;

  private Provider<PositionSmoother> positionSmootherProvider;

  private Provider<SensorManager> sensorManagerProvider;

  private Provider<Persistence> persistenceProvider;

  private Provider<LogWriter> logWriterProvider;

  private Provider<FilterStrategy> filterStrategyProvider;

  private Provider<Clock> clockProvider;

  private Provider<FilterInput> filterInputProvider;

  private Provider<BeaconModel> beaconModelProvider;

  private Provider<SignalProcessor> signalProcessorProvider;

  /**
   * Assigned last in initialize from locationManagerProvider, and inject is its only user.
   */
  private MembersInjector<IndoorLocationManagerFactory> locationManagerInjector;

  private Provider<ConfigFactory> configFactoryProvider;

  private Provider<PositionEstimator> positionEstimatorProvider;

  private Provider<Storage> storageProvider;

  private Provider<PathTracker> pathTrackerProvider;

  private Provider<FilterChain> filterChainProvider;

  private Provider<PolygonGeometry> polygonGeometryProvider;

  private Provider<TimeSource> timeSourceProvider;

  private Provider<ClosestWallFinder> closestWallFinderProvider;

  private Provider<Locale> localeProvider;

  /**
   * Private, so instances come only through Builder.build, which has already validated or
   * defaulted every module before initialize reads them.
   */
  private DaggerIndoorComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns each provider field once, in an order where every provider is set before a later line
   * passes it to a create call. Java passes the field's current value, so moving a line above its
   * dependency would hand that factory null instead of a provider. Every factory is wrapped in
   * DoubleCheck, which defers construction to the first get and returns that same instance
   * afterwards. As a result, each object in the graph is shared by all of its consumers within
   * this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Comes first because filterInputProvider depends on it, and the filter input is its only
    // consumer.
    this.sensorManagerProvider =
        DoubleCheck.provider(SensorManagerFactory.create(builder.filterModule));

    // Built from filterModule and the cached sensor manager. Its only consumer is
    // filterChainProvider below.
    this.filterInputProvider =
        DoubleCheck.provider(
            FilterInputFactory.create(builder.filterModule, sensorManagerProvider));

    // One cached Clock from localeModule, used both by the filter strategy here and by the beacon
    // repository later.
    this.clockProvider =
        DoubleCheck.provider(ClockFactory.create(builder.localeModule));

    // The log writer from beaconModule. filterStrategyProvider and configFactoryProvider both
    // receive this same cached instance.
    this.logWriterProvider =
        DoubleCheck.provider(LogWriterFactory.create(builder.beaconModule));

    // Needs both the clock and the log writer, so it follows them. The resulting strategy is
    // shared by the filter chain and the config factory.
    this.filterStrategyProvider =
        DoubleCheck.provider(
            ProvideFilterStrategyFactory.create(
                builder.filterModule, clockProvider, logWriterProvider));

    // Combines the sensor-backed filter input with the shared strategy. The location manager is
    // its only consumer.
    this.filterChainProvider =
        DoubleCheck.provider(
            ProvideFilterChainFactory.create(
                builder.filterModule, filterInputProvider, filterStrategyProvider));

    // Needs nothing but scannerModule, so its position in this sequence is free. The cached
    // processor goes straight to the location manager.
    this.signalProcessorProvider =
        DoubleCheck.provider(SignalProcessorFactory.create(builder.scannerModule));

    // Comes after the log writer and filter strategy because it consumes both. Every later line
    // that uses configFactoryProvider depends on this one running first.
    this.configFactoryProvider =
        DoubleCheck.provider(
            ConfigFactoryFactory.create(builder.beaconModule, logWriterProvider, filterStrategyProvider));

    // Reads scannerModule and the shared config factory, and is passed straight to the location
    // manager.
    this.beaconModelProvider =
        DoubleCheck.provider(ProvideBeaconModelFactory.create(builder.scannerModule, configFactoryProvider));

    // Also reads the config factory. rangeCalculatorProvider wraps it, so this line must stay
    // above that one.
    this.distanceFilterProvider =
        DoubleCheck.provider(ProvideDistanceFilterFactory.create(builder.scannerModule, configFactoryProvider));

    // Its only graph dependency is the distance filter assigned just above.
    this.rangeCalculatorProvider =
        DoubleCheck.provider(ProvideRangeCalculatorFactory.create(builder.scannerModule, distanceFilterProvider));

    // Another config factory consumer, handed directly to the location manager.
    this.distanceEstimatorProvider =
        DoubleCheck.provider(ProvideDistanceEstimatorFactory.create(builder.scannerModule, configFactoryProvider));

    // Comes from algorithmModule, which build replaces with a new AlgorithmModule when none was
    // set. Four later providers share this instance: the wall finder, location resolver, position
    // smoother and path tracker.
    this.polygonGeometryProvider =
        DoubleCheck.provider(ProvidePolygonGeometryFactory.create(builder.algorithmModule));

    // Needs polygon geometry, and must in turn be assigned before the location resolver.
    this.closestWallFinderProvider =
        DoubleCheck.provider(
            ProvideClosestWallFinderFactory.create(builder.algorithmModule, polygonGeometryProvider));

    // Combines the config factory, polygon geometry and wall finder. It reaches the location
    // manager only through positionEstimatorProvider.
    this.locationResolverProvider =
        DoubleCheck.provider(
            ProvideLocationResolverFactory.create(
                builder.algorithmModule, configFactoryProvider, polygonGeometryProvider, closestWallFinderProvider));

    // Wraps the resolver. This is the resolver's only consumer.
    this.positionEstimatorProvider =
        DoubleCheck.provider(ProvidePositionEstimatorFactory.create(builder.scannerModule, locationResolverProvider));

    // Takes the same two shared inputs as the path tracker below, so both see one config factory
    // and one geometry.
    this.positionSmootherProvider =
        DoubleCheck.provider(
            ProvidePositionSmootherFactory.create(
                builder.scannerModule, configFactoryProvider, polygonGeometryProvider));

    this.pathTrackerProvider =
        DoubleCheck.provider(
            ProvidePathTrackerFactory.create(
                builder.scannerModule, configFactoryProvider, polygonGeometryProvider));

    // Comes from indoorModule with no other input. The beacon repository is its only consumer.
    this.scannerConfigProvider =
        DoubleCheck.provider(ScannerConfigFactory.create(builder.indoorModule));

    // Like the scanner config, it depends only on indoorModule and feeds only the beacon
    // repository.
    this.indoorConfigProvider =
        DoubleCheck.provider(IndoorConfigFactory.create(builder.indoorModule));

    // Must precede cloudApiProvider, its only consumer.
    this.charsetEncoderProvider =
        DoubleCheck.provider(CharsetEncoderFactory.create(builder.indoorModule));

    // Uses the cached encoder. cloudConfigProvider is its only consumer.
    this.cloudApiProvider =
        DoubleCheck.provider(CloudApiFactory.create(builder.indoorModule, charsetEncoderProvider));

    // Depends on the cloud API, so it is assigned after it and before the beacon repository that
    // reads it.
    this.cloudConfigProvider =
        DoubleCheck.provider(CloudConfigFactory.create(builder.indoorModule, cloudApiProvider));

    // The Locale from localeModule. Only the localization provider uses it.
    this.localeProvider =
        DoubleCheck.provider(LocaleFactory.create(builder.localeModule));

    // Combines localeModule with the cached Locale. The beacon repository is its only consumer.
    this.localizationProvider =
        DoubleCheck.provider(LocalizationFactory.create(builder.localeModule, localeProvider));

    // Comes from commonModule, which build defaults when unset. It is shared by the beacon
    // repository and the location manager.
    this.timeSourceProvider =
        DoubleCheck.provider(ProvideTimeSourceFactory.create(builder.commonModule));

    // Arguments follow BeaconRepositoryFactory.create's parameter order: ScannerConfig,
    // IndoorConfig, CloudConfig, Localization, Clock, TimeSource.
    this.beaconRepositoryProvider =
        DoubleCheck.provider(
            BeaconRepositoryFactory.create(
                builder.indoorModule,
                scannerConfigProvider,
                indoorConfigProvider,
                cloudConfigProvider,
                localizationProvider,
                clockProvider,
                timeSourceProvider));

    // Persistence from locationModule. storageProvider is its only consumer.
    this.persistenceProvider =
        DoubleCheck.provider(ProvidePersistenceFactory.create(builder.locationModule));

    // Storage wraps the cached persistence and is passed to the location manager.
    this.storageProvider =
        DoubleCheck.provider(ProvideStorageFactory.create(builder.locationModule, persistenceProvider));

    // Assigned after the other providers because it takes twelve of them. DoubleCheck keeps it to
    // one IndoorLocationManager per component.
    this.locationManagerProvider =
        DoubleCheck.provider(
            ProvideIndoorLocationManagerFactory.create(
                builder.locationModule,
                filterChainProvider,
                signalProcessorProvider,
                beaconModelProvider,
                rangeCalculatorProvider,
                distanceEstimatorProvider,
                positionEstimatorProvider,
                positionSmootherProvider,
                pathTrackerProvider,
                beaconRepositoryProvider,
                timeSourceProvider,
                configFactoryProvider,
                storageProvider));

    // Must follow the assignment of locationManagerProvider, otherwise the injector would receive
    // null.
    this.locationManagerInjector =
        IndoorLocationManagerInjector.create(locationManagerProvider);
  }

  /**
   * Delegates to the members injector. Its provider is DoubleCheck-wrapped, so repeated inject
   * calls on one component draw on the same cached IndoorLocationManager.
   */
  @Override
  public void inject(IndoorLocationManagerFactory factoryReference) {
    locationManagerInjector.injectMembers(factoryReference);
  }

  /**
   * Collects modules through chained setters. Each setter throws NullPointerException on null, so
   * a module can only be null here if its setter was never called; a second call replaces the
   * earlier module.
   */
  public static final class Builder {
    private LocationModule locationModule;

    private FilterModule filterModule;

    private BeaconModule beaconModule;

    private ScannerModule scannerModule;

    private AlgorithmModule algorithmModule;

    private IndoorModule indoorModule;

    private LocaleModule localeModule;

    private CommonModule commonModule;

    private Builder() {
    }

    /**
     * Five modules are required, and a missing one raises IllegalStateException naming its class.
     * LocaleModule, AlgorithmModule and CommonModule fall back to fresh no-argument instances.
     * Checks run in the order written, so only the first gap is reported: with both filter and
     * beacon modules unset, the message names FilterModule.
     */
    public IndoorComponent build() {
      if (filterModule == null) {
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
      if (algorithmModule == null) {
        this.algorithmModule = new AlgorithmModule();
      }
      if (indoorModule == null) {
        throw new IllegalStateException(IndoorModule.class.getCanonicalName() + " must be set");
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (locationModule == null) {
        throw new IllegalStateException(LocationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndoorComponent(this);
    }

    /**
     * Required. build fails without it.
     */
    public Builder indoorModule(IndoorModule indoorModule) {
      this.indoorModule = Preconditions.checkNotNull(indoorModule);
      return this;
    }

    /**
     * Required. build fails without it.
     */
    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    /**
     * Optional. build substitutes a new CommonModule when this is never called.
     */
    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * Required, and it is the first module build checks.
     */
    public Builder filterModule(FilterModule filterModule) {
      this.filterModule = Preconditions.checkNotNull(filterModule);
      return this;
    }

    /**
     * Required. build fails without it.
     */
    public Builder beaconModule(BeaconModule beaconModule) {
      this.beaconModule = Preconditions.checkNotNull(beaconModule);
      return this;
    }

    /**
     * Required. build fails without it.
     */
    public Builder scannerModule(ScannerModule scannerModule) {
      this.scannerModule = Preconditions.checkNotNull(scannerModule);
      return this;
    }
    /**
     * Optional. build substitutes a new AlgorithmModule when this is never called.
     */
    public Builder algorithmModule(AlgorithmModule algorithmModule) {
      this.algorithmModule = Preconditions.checkNotNull(algorithmModule);
      return this;
    }
    /**
     * Optional. build substitutes a new LocaleModule when this is never called.
     */
    public Builder localeModule(LocaleModule localeModule) {
      this.localeModule = Preconditions.checkNotNull(localeModule);
      return this;
    }
  }
}
