/*
 * Builds JobSearchEffortRepository objects from a job search effort client, a cache repository and
 * a banner repository, each reached through a provider. The factory keeps only the providers, and
 * every get() builds a new repository from values drawn at that moment.
 */
package au.gov.belvenor.repository.effort;

import au.gov.belvenor.api.clients.JobSearchEffortClient;
import au.gov.belvenor.repository.CacheRepository;
import au.gov.belvenor.repository.cms.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSearchEffortRepository_Factory implements Factory<JobSearchEffortRepository> {
  private final Provider<JobSearchEffortClient> jobSearchEffortClientProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  /**
   * Stores the providers without calling them, so creating the factory triggers no construction.
   */
  public JobSearchEffortRepository_Factory(
      Provider<JobSearchEffortClient> jobSearchEffortClientProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.jobSearchEffortClientProvider = jobSearchEffortClientProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public JobSearchEffortRepository get() {
    // Providers are queried in the order client, cache, banner; if one throws, the later ones are
    // not called and nothing is built.
    return newInstance(jobSearchEffortClientProvider.get(), cacheRepositoryProvider.get(), bannerRepositoryProvider.get());
  }

  public static JobSearchEffortRepository_Factory create(
      Provider<JobSearchEffortClient> jobSearchEffortClientProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new JobSearchEffortRepository_Factory(jobSearchEffortClientProvider, cacheRepositoryProvider, bannerRepositoryProvider);
  }

  /**
   * Forwards its three arguments unchanged to the repository constructor, matching the order used
   * in get().
   */
  public static JobSearchEffortRepository newInstance(JobSearchEffortClient jobSearchEffortClient,
      CacheRepository cacheRepository, BannerRepository bannerRepository) {
    return new JobSearchEffortRepository(jobSearchEffortClient, cacheRepository, bannerRepository);
  }
}
