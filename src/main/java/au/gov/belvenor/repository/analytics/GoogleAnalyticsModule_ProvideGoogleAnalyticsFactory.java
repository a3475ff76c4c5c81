/*
 * Supplies GoogleAnalytics by resolving a Context and passing it to
 * GoogleAnalyticsModule.INSTANCE, and throws a NullPointerException if the module returns null.
 */
package au.gov.belvenor.repository.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAnalyticsModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final Provider<Context> contextProvider;

  public GoogleAnalyticsModule_ProvideGoogleAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // Context is fetched on every call and the module method runs each time; this factory keeps no
    // result.
    return provideGoogleAnalytics(contextProvider.get());
  }

  public static GoogleAnalyticsModule_ProvideGoogleAnalyticsFactory create(
      Provider<Context> contextProvider) {
    // Unlike the no-argument factories, this one carries a provider, so create() returns a new
    // factory each time.
    return new GoogleAnalyticsModule_ProvideGoogleAnalyticsFactory(contextProvider);
  }

  public static GoogleAnalytics provideGoogleAnalytics(Context context) {
    return Preconditions.checkNotNullFromProvides(GoogleAnalyticsModule.INSTANCE.provideGoogleAnalytics(context));
  }
}
