/*
 * Supplies FavouriteSearchRepository objects to a Dagger graph. Get asks the FavouriteSearchClient
 * provider first and then the RepositoryAdwDecorator provider, and newInstance passes both to the
 * repository constructor. Each get makes a new repository, and nothing is cached.
 */
package au.gov.belvenor.ajs.repository.vacancy;

import au.gov.belvenor.api.clients.FavouriteSearchClient;
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"all", "deprecation"})
public final class FavouriteSearchRepository_Factory implements Factory<FavouriteSearchRepository> {
  private final Provider<FavouriteSearchClient> favouriteSearchClientProvider;

  private final Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider;

  public FavouriteSearchRepository_Factory(
      Provider<FavouriteSearchClient> favouriteSearchClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider) {
    // No null checks are made; a null provider fails only when get runs.
    this.favouriteSearchClientProvider = favouriteSearchClientProvider;
    this.repositoryAdwDecoratorProvider = repositoryAdwDecoratorProvider;
  }

  @Override
  public FavouriteSearchRepository get() {
    return newInstance(favouriteSearchClientProvider.get(), repositoryAdwDecoratorProvider.get());
  }

  public static FavouriteSearchRepository_Factory create(
      Provider<FavouriteSearchClient> favouriteSearchClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider) {
    return new FavouriteSearchRepository_Factory(favouriteSearchClientProvider, repositoryAdwDecoratorProvider);
  }

  // Builds the repository directly from resolved values. It must match the constructor's
  // parameters.
  public static FavouriteSearchRepository newInstance(
      FavouriteSearchClient favouriteSearchClient,
      RepositoryAdwDecorator repositoryAdwDecorator) {
    return new FavouriteSearchRepository(favouriteSearchClient, repositoryAdwDecorator);
  }
}
