/*
 * Supplies SearchHistoryRepository objects to Dagger from five providers: the search-history
 * client, RepositoryAdwDecorator, RecentSearchPersistence, Triggers and AuthenticationRepository.
 * The factory stores the providers unchanged, and get reads each one once and passes the results
 * by position to newInstance, which calls the five-argument repository constructor. Because
 * arguments are matched by position, a change to that constructor's parameters needs the same
 * change in the fields, this constructor, create, get and newInstance.
 */
package au.gov.belvenor.repository.vacancy;

import au.gov.belvenor.api.clients.SearchHistoryClient;
import au.gov.belvenor.persistence.vacancy.RecentSearchPersistence;
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator;
import au.gov.belvenor.repository.authentication.AuthenticationRepository;
import au.gov.belvenor.repository.authentication.Triggers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryRepository_Factory implements Factory<SearchHistoryRepository> {
  private final Provider<SearchHistoryClient> searchHistoryClientProvider;

  private final Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider;

  private final Provider<RecentSearchPersistence> recentSearchPersistenceProvider;

  private final Provider<Triggers> triggersProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public SearchHistoryRepository_Factory(
      Provider<SearchHistoryClient> searchHistoryClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider,
      Provider<RecentSearchPersistence> recentSearchPersistenceProvider,
      Provider<Triggers> triggersProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.searchHistoryClientProvider = searchHistoryClientProvider;
    this.repositoryAdwDecoratorProvider = repositoryAdwDecoratorProvider;
    this.recentSearchPersistenceProvider = recentSearchPersistenceProvider;
    this.triggersProvider = triggersProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SearchHistoryRepository get() {
    // Providers are read left to right in the constructor's argument order, and a new repository
    // is built on every call. If any provider throws, the later ones are not read and no
    // repository is returned.
    return newInstance(searchHistoryClientProvider.get(), repositoryAdwDecoratorProvider.get(), recentSearchPersistenceProvider.get(), triggersProvider.get(), authenticationRepositoryProvider.get());
  }

  public static SearchHistoryRepository_Factory create(
      Provider<SearchHistoryClient> searchHistoryClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider,
      Provider<RecentSearchPersistence> recentSearchPersistenceProvider,
      Provider<Triggers> triggersProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // create takes the same five providers, in the same order, as the public constructor.
    return new SearchHistoryRepository_Factory(searchHistoryClientProvider, repositoryAdwDecoratorProvider, recentSearchPersistenceProvider, triggersProvider, authenticationRepositoryProvider);
  }

  public static SearchHistoryRepository newInstance(
      SearchHistoryClient searchHistoryClient, RepositoryAdwDecorator repositoryAdwDecorator,
      RecentSearchPersistence recentSearchPersistence, Triggers triggers,
      AuthenticationRepository authenticationRepository) {
    // Callers that already hold all five dependencies can use newInstance directly and skip the
    // providers entirely.
    return new SearchHistoryRepository(searchHistoryClient, repositoryAdwDecorator, recentSearchPersistence, triggers, authenticationRepository);
  }
}
