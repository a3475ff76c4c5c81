/*
 * Supplies SearchHistoryRepository objects to a Dagger graph from five Provider objects. Each call
 * to get resolves them in field order and passes the values to newInstance, which calls the
 * repository constructor. One input is an AJSAuthenticationRepository, and
 * VacancyRepository_Factory in turn requests a SearchHistoryRepository. Nothing is cached here.
 */
package au.gov.belvenor.ajs.repository.vacancy;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.api.clients.SearchHistoryClient;
import au.gov.belvenor.persistence.vacancy.RecentSearchPersistence;
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator;
import au.gov.belvenor.repository.authentication.Triggers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"all", "deprecation"})
public final class SearchHistoryRepository_Factory implements Factory<SearchHistoryRepository> {
  private final Provider<SearchHistoryClient> searchHistoryClientProvider;

  private final Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider;

  private final Provider<RecentSearchPersistence> recentSearchPersistenceProvider;

  private final Provider<Triggers> triggersProvider;

  // If this provider is an AJSAuthenticationRepository_Factory, each get here also builds a new
  // authentication repository along with its ADFS stage repository.
  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  // The constructor only stores the providers. It resolves nothing and makes no null checks.
  public SearchHistoryRepository_Factory(
      Provider<SearchHistoryClient> searchHistoryClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider,
      Provider<RecentSearchPersistence> recentSearchPersistenceProvider,
      Provider<Triggers> triggersProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider) {
    this.searchHistoryClientProvider = searchHistoryClientProvider;
    this.repositoryAdwDecoratorProvider = repositoryAdwDecoratorProvider;
    this.recentSearchPersistenceProvider = recentSearchPersistenceProvider;
    this.triggersProvider = triggersProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SearchHistoryRepository get() {
    // The client is resolved first and the authentication repository last. An exception from any
    // provider stops construction, and the later providers are never asked.
    return newInstance(searchHistoryClientProvider.get(), repositoryAdwDecoratorProvider.get(), recentSearchPersistenceProvider.get(), triggersProvider.get(), authenticationRepositoryProvider.get());
  }

  // Equivalent to the public constructor. Each call returns a separate factory.
  public static SearchHistoryRepository_Factory create(
      Provider<SearchHistoryClient> searchHistoryClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider,
      Provider<RecentSearchPersistence> recentSearchPersistenceProvider,
      Provider<Triggers> triggersProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider) {
    return new SearchHistoryRepository_Factory(searchHistoryClientProvider, repositoryAdwDecoratorProvider, recentSearchPersistenceProvider, triggersProvider, authenticationRepositoryProvider);
  }

  // Builds the repository from resolved values. The parameter order must match the
  // SearchHistoryRepository constructor, since get passes its values by position.
  public static SearchHistoryRepository newInstance(SearchHistoryClient searchHistoryClient,
      RepositoryAdwDecorator repositoryAdwDecorator,
      RecentSearchPersistence recentSearchPersistence, Triggers triggers,
      AJSAuthenticationRepository authenticationRepository) {
    return new SearchHistoryRepository(searchHistoryClient, repositoryAdwDecorator, recentSearchPersistence, triggers, authenticationRepository);
  }
}
