/*
 * Supplies AnalyticsTree instances by resolving the AnalyticsRepository provider on each get() and
 * handing the result to the constructor through newInstance.
 */
package au.gov.belvenor.repository.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTree_Factory implements Factory<AnalyticsTree> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AnalyticsTree_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsTree get() {
    // The repository is fetched at call time, so each tree gets whatever the provider returns at
    // that moment.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsTree_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsTree_Factory(analyticsRepositoryProvider);
  }

  public static AnalyticsTree newInstance(AnalyticsRepository analyticsRepository) {
    return new AnalyticsTree(analyticsRepository);
  }
}
