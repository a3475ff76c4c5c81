/*
 * Produces JobSearchEffortRepository instances from a JobSearchEffortClient, a CacheRepository and
 * a BannerRepository drawn from three injected providers. create stores the providers unresolved.
 * get resolves all three at call time and passes them in constructor order to newInstance, which
 * is the only path to the constructor. A change to the constructor's parameters must therefore be
 * mirrored in newInstance, get, create and the field list.
 */
package au.gov.belvenor.ajs.repository.compliance;

import au.gov.belvenor.api.clients.JobSearchEffortClient;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.CacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSearchEffortRepository_Factory implements Factory<JobSearchEffortRepository> {
  private final Provider<JobSearchEffortClient> jobSearchEffortClientProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  public JobSearchEffortRepository_Factory(
      Provider<JobSearchEffortClient> jobSearchEffortClientProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.jobSearchEffortClientProvider = jobSearchEffortClientProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  /**
   * Providers are resolved left to right, so a failure in the cache or banner binding surfaces
   * only after the client has already been obtained.
   */
  @Override
  public JobSearchEffortRepository get() {
    return newInstance(jobSearchEffortClientProvider.get(), cacheRepositoryProvider.get(), bannerRepositoryProvider.get());
  }

  public static JobSearchEffortRepository_Factory create(
      Provider<JobSearchEffortClient> jobSearchEffortClientProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new JobSearchEffortRepository_Factory(jobSearchEffortClientProvider, cacheRepositoryProvider, bannerRepositoryProvider);
  }

  public static JobSearchEffortRepository newInstance(JobSearchEffortClient jobSearchEffortClient,
      CacheRepository cacheRepository, BannerRepository bannerRepository) {
    return new JobSearchEffortRepository(jobSearchEffortClient, cacheRepository, bannerRepository);
  }
}
