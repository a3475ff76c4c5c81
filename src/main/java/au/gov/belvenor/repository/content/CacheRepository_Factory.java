/*
 * Builds CacheRepository instances from a cache entity DAO, a user repository typed to
 * CoreDetails, a service environment provider and a Gson instance. get() resolves the four
 * providers left to right, and newInstance passes the results straight to the constructor.
 */
package au.gov.belvenor.repository.content;

import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.persistence.db.CacheEntityDao;
import au.gov.belvenor.repository.session.UserRepository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheRepository_Factory implements Factory<CacheRepository> {
  private final Provider<CacheEntityDao> cacheEntityDaoProvider;

  private final Provider<UserRepository<CoreDetails>> userRepositoryProvider;

  /**
   * This field is a Provider of ServiceEnvironmentProvider objects; because its name matches the
   * dependency type, remember that get() must still be called on it before use.
   */
  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<Gson> gsonProvider;

  public CacheRepository_Factory(Provider<CacheEntityDao> cacheEntityDaoProvider,
      Provider<UserRepository<CoreDetails>> userRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<Gson> gsonProvider) {
    this.cacheEntityDaoProvider = cacheEntityDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CacheRepository get() {
    return newInstance(cacheEntityDaoProvider.get(), userRepositoryProvider.get(), serviceEnvironmentProvider.get(), gsonProvider.get());
  }

  public static CacheRepository_Factory create(Provider<CacheEntityDao> cacheEntityDaoProvider,
      Provider<UserRepository<CoreDetails>> userRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<Gson> gsonProvider) {
    return new CacheRepository_Factory(cacheEntityDaoProvider, userRepositoryProvider, serviceEnvironmentProvider, gsonProvider);
  }

  /**
   * Takes dependencies that are already resolved, so tests or manual wiring can build a repository
   * without providers; the parameter order must match the CacheRepository constructor.
   */
  public static CacheRepository newInstance(CacheEntityDao cacheEntityDao,
      UserRepository<CoreDetails> userRepository, ServiceEnvironmentProvider serviceEnvironmentProvider,
      Gson gson) {
    return new CacheRepository(cacheEntityDao, userRepository, serviceEnvironmentProvider, gson);
  }
}
