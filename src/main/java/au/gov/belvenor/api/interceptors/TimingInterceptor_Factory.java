/*
 * Supplies TimingInterceptor objects through Dagger, constructing a new one on each get() around
 * the HttpTimingTracker the provider returns at that moment.
 */
package au.gov.belvenor.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimingInterceptor_Factory implements Factory<TimingInterceptor> {
  private final Provider<HttpTimingTracker> httpTimingTrackerProvider;

  public TimingInterceptor_Factory(Provider<HttpTimingTracker> httpTimingTrackerProvider) {
    this.httpTimingTrackerProvider = httpTimingTrackerProvider;
  }

  @Override
  public TimingInterceptor get() {
    // Whether interceptors share one tracker depends on how the HttpTimingTracker binding is
    // scoped, not on this factory.
    return newInstance(httpTimingTrackerProvider.get());
  }

  public static TimingInterceptor_Factory create(
      Provider<HttpTimingTracker> httpTimingTrackerProvider) {
    return new TimingInterceptor_Factory(httpTimingTrackerProvider);
  }

  public static TimingInterceptor newInstance(HttpTimingTracker httpTimingTracker) {
    return new TimingInterceptor(httpTimingTracker);
  }
}
