/*
 * Binds the HttpTimingTracker type to the object that
 * GoogleAnalyticsTrackerProvider.INSTANCE.provide builds from a GoogleAnalytics instance and the
 * feature flag repository. get() resolves both providers and delegates to the static provide
 * method. That method throws a NullPointerException if the module returns null, so consumers
 * asking for an HttpTimingTracker never receive null.
 */
package au.gov.belvenor.repository.analytics;

import au.gov.belvenor.api.interceptors.HttpTimingTracker;
import au.gov.belvenor.repository.system.FeatureFlagRepository;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAnalyticsTrackerProvider_ProvideFactory implements Factory<HttpTimingTracker> {
  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public GoogleAnalyticsTrackerProvider_ProvideFactory(
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public HttpTimingTracker get() {
    // Both dependencies are resolved per call, Google Analytics first, so every call reaches the
    // module method.
    return provide(googleAnalyticsProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static GoogleAnalyticsTrackerProvider_ProvideFactory create(
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new GoogleAnalyticsTrackerProvider_ProvideFactory(googleAnalyticsProvider, featureFlagRepositoryProvider);
  }

  public static HttpTimingTracker provide(GoogleAnalytics googleAnalytics,
      FeatureFlagRepository featureFlagRepository) {
    return Preconditions.checkNotNullFromProvides(GoogleAnalyticsTrackerProvider.INSTANCE.provide(googleAnalytics, featureFlagRepository));
  }
}
