/*
 * Supplies FavouriteRepository objects to a Dagger graph. Get pulls a FavouriteClient, a
 * RepositoryAdwDecorator and a FavouriteOverridePersistence from their providers, in that order,
 * and newInstance passes them to the repository constructor. Each get makes a new repository.
 */
package au.gov.belvenor.ajs.repository.vacancy;

import au.gov.belvenor.api.clients.FavouriteClient;
import au.gov.belvenor.persistence.memory.FavouriteOverridePersistence;
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"all", "deprecation"})
public final class FavouriteRepository_Factory implements Factory<FavouriteRepository> {
  private final Provider<FavouriteClient> favouriteClientProvider;

  private final Provider<RepositoryAdwDecorator> adwDecoratorProvider;

  // VacancyRepository_Factory also requests FavouriteOverridePersistence; the two repositories see
  // the same object only if their providers return the same one.
  private final Provider<FavouriteOverridePersistence> favouriteOverridePersistenceProvider;

  public FavouriteRepository_Factory(Provider<FavouriteClient> favouriteClientProvider,
      Provider<RepositoryAdwDecorator> adwDecoratorProvider,
      Provider<FavouriteOverridePersistence> favouriteOverridePersistenceProvider) {
    this.favouriteClientProvider = favouriteClientProvider;
    this.adwDecoratorProvider = adwDecoratorProvider;
    this.favouriteOverridePersistenceProvider = favouriteOverridePersistenceProvider;
  }

  @Override
  public FavouriteRepository get() {
    // A provider that throws stops construction, and the providers after it are never asked.
    return newInstance(favouriteClientProvider.get(), adwDecoratorProvider.get(), favouriteOverridePersistenceProvider.get());
  }

  public static FavouriteRepository_Factory create(
      Provider<FavouriteClient> favouriteClientProvider,
      Provider<RepositoryAdwDecorator> adwDecoratorProvider,
      Provider<FavouriteOverridePersistence> favouriteOverridePersistenceProvider) {
    return new FavouriteRepository_Factory(favouriteClientProvider, adwDecoratorProvider, favouriteOverridePersistenceProvider);
  }

  // Builds the repository directly from values; its parameter list must track the
  // FavouriteRepository constructor.
  public static FavouriteRepository newInstance(FavouriteClient favouriteClient,
      RepositoryAdwDecorator adwDecorator,
      FavouriteOverridePersistence favouriteOverridePersistence) {
    return new FavouriteRepository(favouriteClient, adwDecorator, favouriteOverridePersistence);
  }
}
