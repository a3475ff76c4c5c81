/*
 * Supplies VacancyRepository objects to Dagger from five providers: the vacancy client,
 * RepositoryAdwDecorator, CacheRepository, FavouriteOverridePersistence and
 * SearchHistoryRepository. get reads each provider once, in that order, and passes the values to
 * newInstance, which calls the repository constructor. The last dependency is itself a repository,
 * so producing a VacancyRepository also requires a SearchHistoryRepository to be obtainable from
 * its provider.
 */
package au.gov.belvenor.repository.vacancy;

import au.gov.belvenor.api.clients.VacancyClient;
import au.gov.belvenor.persistence.memory.FavouriteOverridePersistence;
import au.gov.belvenor.repository.CacheRepository;
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacancyRepository_Factory implements Factory<VacancyRepository> {
  private final Provider<VacancyClient> vacancyClientProvider;

  private final Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FavouriteOverridePersistence> favouriteOverridePersistenceProvider;

  /**
   * This dependency is another repository type, so the graph must be able to supply a
   * SearchHistoryRepository before any VacancyRepository can be built.
   */
  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  public VacancyRepository_Factory(Provider<VacancyClient> vacancyClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FavouriteOverridePersistence> favouriteOverridePersistenceProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    this.vacancyClientProvider = vacancyClientProvider;
    this.repositoryAdwDecoratorProvider = repositoryAdwDecoratorProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.favouriteOverridePersistenceProvider = favouriteOverridePersistenceProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
  }

  @Override
  public VacancyRepository get() {
    // Provider reads follow the constructor's argument order, so the SearchHistoryRepository
    // provider runs last, after the other four values have been obtained. If it throws, those
    // values are dropped and no VacancyRepository is built.
    return newInstance(vacancyClientProvider.get(), repositoryAdwDecoratorProvider.get(), cacheRepositoryProvider.get(), favouriteOverridePersistenceProvider.get(), searchHistoryRepositoryProvider.get());
  }

  public static VacancyRepository_Factory create(Provider<VacancyClient> vacancyClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FavouriteOverridePersistence> favouriteOverridePersistenceProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    return new VacancyRepository_Factory(vacancyClientProvider, repositoryAdwDecoratorProvider, cacheRepositoryProvider, favouriteOverridePersistenceProvider, searchHistoryRepositoryProvider);
  }

  public static VacancyRepository newInstance(VacancyClient vacancyClient,
      RepositoryAdwDecorator repositoryAdwDecorator, CacheRepository cacheRepository,
      FavouriteOverridePersistence favouriteOverridePersistence,
      SearchHistoryRepository searchHistoryRepository) {
    // Arguments are passed by position, and each has a distinct type, so a reordering mismatch
    // against the constructor fails at compile time rather than at run time.
    return new VacancyRepository(vacancyClient, repositoryAdwDecorator, cacheRepository, favouriteOverridePersistence, searchHistoryRepository);
  }
}
