/*
 * Builds GoogleAnalyticsLinkInterceptor instances for Dagger from an AnalyticsRepository held
 * behind a Provider. create wraps the provider in a new factory, and get resolves it and hands the
 * result to newInstance.
 */
package au.gov.belvenor.baseui.link;

import au.gov.belvenor.repository.analytics.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsLinkInterceptor_Factory implements Factory<GoogleAnalyticsLinkInterceptor> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public GoogleAnalyticsLinkInterceptor_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public GoogleAnalyticsLinkInterceptor get() {
    // The provider is asked again on every get, so repeated calls share a repository only if its
    // provider is scoped.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static GoogleAnalyticsLinkInterceptor_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new GoogleAnalyticsLinkInterceptor_Factory(analyticsRepositoryProvider);
  }

  public static GoogleAnalyticsLinkInterceptor newInstance(
      AnalyticsRepository analyticsRepository) {
    return new GoogleAnalyticsLinkInterceptor(analyticsRepository);
  }
}
