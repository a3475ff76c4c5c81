/*
 * Supplies FavouriteSearchRepository objects to Dagger by pairing a FavouriteSearchClient with a
 * RepositoryAdwDecorator. The factory holds one provider for each, and get reads both and passes
 * them to newInstance, which calls the repository constructor. create builds the factory from the
 * two providers.
 */
package au.gov.belvenor.repository.vacancy;

import au.gov.belvenor.api.clients.FavouriteSearchClient;
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteSearchRepository_Factory implements Factory<FavouriteSearchRepository> {
  private final Provider<FavouriteSearchClient> favouriteSearchClientProvider;

  private final Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider;

  public FavouriteSearchRepository_Factory(
      Provider<FavouriteSearchClient> favouriteSearchClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider) {
    this.favouriteSearchClientProvider = favouriteSearchClientProvider;
    this.repositoryAdwDecoratorProvider = repositoryAdwDecoratorProvider;
  }

  @Override
  public FavouriteSearchRepository get() {
    // Both providers are read afresh on each call, so each repository receives whatever instances
    // they supply at that moment. Nothing is cached in this factory.
    return newInstance(favouriteSearchClientProvider.get(), repositoryAdwDecoratorProvider.get());
  }

  public static FavouriteSearchRepository_Factory create(
      Provider<FavouriteSearchClient> favouriteSearchClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider) {
    return new FavouriteSearchRepository_Factory(favouriteSearchClientProvider, repositoryAdwDecoratorProvider);
  }

  public static FavouriteSearchRepository newInstance(
      FavouriteSearchClient favouriteSearchClient,
      RepositoryAdwDecorator repositoryAdwDecorator) {
    return new FavouriteSearchRepository(favouriteSearchClient, repositoryAdwDecorator);
  }
}
