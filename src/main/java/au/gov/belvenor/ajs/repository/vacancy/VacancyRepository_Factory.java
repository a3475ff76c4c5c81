/*
 * Supplies VacancyRepository objects to a Dagger graph from five Provider objects. Each get
 * resolves them in field order and hands the values to newInstance, which calls the repository
 * constructor. The SearchHistoryRepository input may itself be built by
 * SearchHistoryRepository_Factory, which pulls in an AJSAuthenticationRepository and then an
 * ADFSAuthenticationStageRepository. Nothing is cached here, so each get yields a new repository.
 */
package au.gov.belvenor.ajs.repository.vacancy;

import au.gov.belvenor.api.clients.VacancyClient;
import au.gov.belvenor.persistence.memory.FavouriteOverridePersistence;
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator;
import au.gov.belvenor.repository.content.CacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"all", "deprecation"})
public final class VacancyRepository_Factory implements Factory<VacancyRepository> {
  private final Provider<VacancyClient> vacancyClientProvider;

  private final Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider;

  // CacheRepository is requested here and not by the other vacancy factories shown.
  private final Provider<CacheRepository> cacheRepositoryProvider;

  // FavouriteRepository_Factory also requests FavouriteOverridePersistence. The two repositories
  // share one object only if their providers return the same one.
  private final Provider<FavouriteOverridePersistence> favouriteOverridePersistenceProvider;

  // If this provider is a SearchHistoryRepository_Factory, each get here also builds a new search
  // history repository and the authentication repositories beneath it.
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
    // The five get calls run left to right. A provider that throws stops construction before the
    // later providers are asked.
    return newInstance(vacancyClientProvider.get(), repositoryAdwDecoratorProvider.get(), cacheRepositoryProvider.get(), favouriteOverridePersistenceProvider.get(), searchHistoryRepositoryProvider.get());
  }

  // Equivalent to the public constructor. Each call returns a separate factory.
  public static VacancyRepository_Factory create(Provider<VacancyClient> vacancyClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FavouriteOverridePersistence> favouriteOverridePersistenceProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    return new VacancyRepository_Factory(vacancyClientProvider, repositoryAdwDecoratorProvider, cacheRepositoryProvider, favouriteOverridePersistenceProvider, searchHistoryRepositoryProvider);
  }

  // Builds the repository directly from values. Its parameters must follow the VacancyRepository
  // constructor, or get and create must change with it.
  public static VacancyRepository newInstance(VacancyClient vacancyClient,
      RepositoryAdwDecorator repositoryAdwDecorator, CacheRepository cacheRepository,
      FavouriteOverridePersistence favouriteOverridePersistence,
      SearchHistoryRepository searchHistoryRepository) {
    return new VacancyRepository(vacancyClient, repositoryAdwDecorator, cacheRepository, favouriteOverridePersistence, searchHistoryRepository);
  }
}
