/*
 * Produces CacheRepository objects for the dependency graph from four providers: the cache DAO,
 * the user repository, the service environment and a Gson instance. get() resolves all four and
 * forwards them to newInstance in constructor order. create is the static entry point that builds
 * the factory from the same providers.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.persistence.db.CacheEntityDao;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheRepository_Factory implements Factory<CacheRepository> {
  private final Provider<CacheEntityDao> cacheEntityDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<Gson> gsonProvider;

  public CacheRepository_Factory(Provider<CacheEntityDao> cacheEntityDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<Gson> gsonProvider) {
    this.cacheEntityDaoProvider = cacheEntityDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CacheRepository get() {
    // Java evaluates the arguments left to right, so the providers are resolved in this order; if
    // one throws, the ones after it are not asked and no repository is built.
    return newInstance(cacheEntityDaoProvider.get(), userRepositoryProvider.get(), serviceEnvironmentProvider.get(), gsonProvider.get());
  }

  public static CacheRepository_Factory create(Provider<CacheEntityDao> cacheEntityDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<Gson> gsonProvider) {
    return new CacheRepository_Factory(cacheEntityDaoProvider, userRepositoryProvider, serviceEnvironmentProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds the four objects build a repository without wrapping them in
   * providers; the arguments are forwarded unchanged.
   */
  public static CacheRepository newInstance(CacheEntityDao cacheEntityDao,
      UserRepository userRepository, ServiceEnvironmentProvider serviceEnvironmentProvider,
      Gson gson) {
    return new CacheRepository(cacheEntityDao, userRepository, serviceEnvironmentProvider, gson);
  }
}
