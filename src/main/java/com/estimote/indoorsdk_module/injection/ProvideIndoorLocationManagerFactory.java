/*
 * Supplies the IndoorLocationManager, which is built from a filter chain, a signal processor, a
 * beacon model, range and distance calculators, a position estimator, a smoother and a path
 * tracker. It also receives a beacon repository, a time source, a config factory and a storage.
 * The constructor and create() only store the module and providers; every dependency is resolved
 * in get(), so building this factory triggers no work. Because each get() asks all providers
 * afresh, the manager's parts are shared with other objects only where those providers cache their
 * results.
 */
package com.estimote.indoorsdk_module.injection;

import com.estimote.indoorsdk_module.data.BeaconRepository;
import com.estimote.indoorsdk_module.algorithm.IndoorLocationManager;
import com.estimote.indoorsdk_module.algorithm.ranging.DistanceEstimator;
import com.estimote.indoorsdk_module.algorithm.ranging.RangeCalculator;
import com.estimote.indoorsdk_module.algorithm.ranging.SignalProcessor;
import com.estimote.indoorsdk_module.algorithm.distance.BeaconModel;
import com.estimote.indoorsdk_module.algorithm.position.PathTracker;
import com.estimote.indoorsdk_module.algorithm.position.PositionEstimator;
import com.estimote.indoorsdk_module.algorithm.position.PositionSmoother;
import com.estimote.indoorsdk_module.algorithm.filter.FilterChain;
import com.estimote.indoorsdk_module.storage.Storage;
import com.estimote.indoorsdk_module.common.config.ConfigFactory;
import com.estimote.indoorsdk_module.common.time.TimeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gathers twelve providers for LocationModule.provideIndoorLocationManager.
 */
public final class ProvideIndoorLocationManagerFactory implements Factory<IndoorLocationManager> {
  /**
   * The module that actually constructs the manager; this factory adds only lazy resolution and
   * null checking around its provideIndoorLocationManager method.
   */
  private final LocationModule locationModule;
  private final Provider<FilterChain> filterChainProvider;
  private final Provider<SignalProcessor> signalProcessorProvider;
  private final Provider<BeaconModel> beaconModelProvider;
  private final Provider<RangeCalculator> rangeCalculatorProvider;
  private final Provider<DistanceEstimator> distanceEstimatorProvider;
  private final Provider<PositionEstimator> positionEstimatorProvider;
  private final Provider<PositionSmoother> positionSmootherProvider;
  private final Provider<PathTracker> pathTrackerProvider;
  private final Provider<BeaconRepository> beaconRepositoryProvider;
  private final Provider<TimeSource> timeSourceProvider;
  private final Provider<ConfigFactory> configFactoryProvider;
  /**
   * Any Storage binding fits this slot; which one is supplied is decided by whoever calls create()
   * or the constructor.
   */
  private final Provider<Storage> storageProvider;
  
  /**
   * Parameter order must match create() and the module method exactly.
   */
  public ProvideIndoorLocationManagerFactory(
      LocationModule locationModule, 
      Provider<FilterChain> filterChainProvider, 
      Provider<SignalProcessor> signalProcessorProvider, 
      Provider<BeaconModel> beaconModelProvider, 
      Provider<RangeCalculator> rangeCalculatorProvider, 
      Provider<DistanceEstimator> distanceEstimatorProvider, 
      Provider<PositionEstimator> positionEstimatorProvider, 
      Provider<PositionSmoother> positionSmootherProvider, 
      Provider<PathTracker> pathTrackerProvider, 
      Provider<BeaconRepository> beaconRepositoryProvider, 
      Provider<TimeSource> timeSourceProvider, 
      Provider<ConfigFactory> configFactoryProvider, 
      Provider<Storage> storageProvider) {  
    // Each assert guards one argument only when assertions are enabled; with assertions off, a
    // null provider is stored silently and throws NullPointerException when get() dereferences it.
    assert locationModule != null;
    this.locationModule = locationModule;
    assert filterChainProvider != null;
    this.filterChainProvider = filterChainProvider;
    assert signalProcessorProvider != null;
    this.signalProcessorProvider = signalProcessorProvider;
    assert beaconModelProvider != null;
    this.beaconModelProvider = beaconModelProvider;
    assert rangeCalculatorProvider != null;
    this.rangeCalculatorProvider = rangeCalculatorProvider;
    assert distanceEstimatorProvider != null;
    this.distanceEstimatorProvider = distanceEstimatorProvider;
    assert positionEstimatorProvider != null;
    this.positionEstimatorProvider = positionEstimatorProvider;
    assert positionSmootherProvider != null;
    this.positionSmootherProvider = positionSmootherProvider;
    assert pathTrackerProvider != null;
    this.pathTrackerProvider = pathTrackerProvider;
    assert beaconRepositoryProvider != null;
    this.beaconRepositoryProvider = beaconRepositoryProvider;
    assert timeSourceProvider != null;
    this.timeSourceProvider = timeSourceProvider;
    assert configFactoryProvider != null;
    this.configFactoryProvider = configFactoryProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }
  
  /**
   * Static entry point that returns the factory typed as Factory<IndoorLocationManager>, so
   * callers depend on the interface rather than this class; it forwards all thirteen arguments
   * unchanged.
   */
  public static Factory<IndoorLocationManager> create(
      LocationModule locationModule, 
      Provider<FilterChain> filterChainProvider, 
      Provider<SignalProcessor> signalProcessorProvider, 
      Provider<BeaconModel> beaconModelProvider, 
      Provider<RangeCalculator> rangeCalculatorProvider, 
      Provider<DistanceEstimator> distanceEstimatorProvider, 
      Provider<PositionEstimator> positionEstimatorProvider, 
      Provider<PositionSmoother> positionSmootherProvider, 
      Provider<PathTracker> pathTrackerProvider, 
      Provider<BeaconRepository> beaconRepositoryProvider, 
      Provider<TimeSource> timeSourceProvider, 
      Provider<ConfigFactory> configFactoryProvider, 
      Provider<Storage> storageProvider) {  
    // Every provider parameter has a distinct type, so a swapped pair in this call fails to
    // compile rather than wiring the wrong dependency.
    return new ProvideIndoorLocationManagerFactory(locationModule, filterChainProvider, signalProcessorProvider, beaconModelProvider, rangeCalculatorProvider, distanceEstimatorProvider, positionEstimatorProvider, positionSmootherProvider, pathTrackerProvider, beaconRepositoryProvider, timeSourceProvider, configFactoryProvider, storageProvider);
  }

  @Override 
  public IndoorLocationManager get() {  
    // Resolves the twelve dependencies left to right, filter chain first and storage last. If any
    // provider throws, the ones after it are never resolved and no manager is built. A null from
    // the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        locationModule.provideIndoorLocationManager(filterChainProvider.get(), signalProcessorProvider.get(), beaconModelProvider.get(), rangeCalculatorProvider.get(), distanceEstimatorProvider.get(), positionEstimatorProvider.get(), positionSmootherProvider.get(), pathTrackerProvider.get(), beaconRepositoryProvider.get(), timeSourceProvider.get(), configFactoryProvider.get(), storageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
