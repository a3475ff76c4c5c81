/*
 * Builds AnalyticsRepository instances for Dagger. The factory holds one Provider per constructor
 * dependency, and each get() call resolves all four and passes them to newInstance, which calls
 * the constructor. create() is the entry point for wiring the factory. newInstance lets callers
 * that already hold the dependencies skip the providers.
 */
package au.gov.belvenor.repository.analytics;

import au.gov.belvenor.repository.system.FeatureFlagRepository;
import au.gov.belvenor.repository.system.ReachabilityRepository;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until get() runs; whether
   * repeated calls share instances depends on the providers passed in.
   */
  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseProvider;

  private final Provider<ReachabilityRepository> reachabilityRepositoryProvider;

  public AnalyticsRepository_Factory(Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseProvider,
      Provider<ReachabilityRepository> reachabilityRepositoryProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.firebaseProvider = firebaseProvider;
    this.reachabilityRepositoryProvider = reachabilityRepositoryProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Java evaluates arguments left to right, so Google Analytics is resolved first and
    // reachability last; every call builds a new repository.
    return newInstance(googleAnalyticsProvider.get(), featureFlagRepositoryProvider.get(), firebaseProvider.get(), reachabilityRepositoryProvider.get());
  }

  public static AnalyticsRepository_Factory create(
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseProvider,
      Provider<ReachabilityRepository> reachabilityRepositoryProvider) {
    return new AnalyticsRepository_Factory(googleAnalyticsProvider, featureFlagRepositoryProvider, firebaseProvider, reachabilityRepositoryProvider);
  }

  public static AnalyticsRepository newInstance(GoogleAnalytics googleAnalytics,
      FeatureFlagRepository featureFlagRepository, FirebaseAnalytics firebase,
      ReachabilityRepository reachabilityRepository) {
    return new AnalyticsRepository(googleAnalytics, featureFlagRepository, firebase, reachabilityRepository);
  }
}
