/*
 * Supplies FavouriteRepository objects to Dagger from three providers: the favourite client, the
 * RepositoryAdwDecorator and the FavouriteOverridePersistence. get pulls one value from each
 * provider and hands them to newInstance, which calls the three-argument repository constructor.
 * create builds the factory from the providers, and newInstance serves callers that already hold
 * the dependencies.
 */
package au.gov.belvenor.repository.vacancy;

import au.gov.belvenor.api.clients.FavouriteClient;
import au.gov.belvenor.persistence.memory.FavouriteOverridePersistence;
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteRepository_Factory implements Factory<FavouriteRepository> {
  private final Provider<FavouriteClient> favouriteClientProvider;

  private final Provider<RepositoryAdwDecorator> adwDecoratorProvider;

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
    // Providers are read in the constructor's argument order (client, then decorator, then
    // persistence), once per call, so every get yields a fresh repository. A provider that throws
    // stops the later ones from being read.
    return newInstance(favouriteClientProvider.get(), adwDecoratorProvider.get(), favouriteOverridePersistenceProvider.get());
  }

  public static FavouriteRepository_Factory create(Provider<FavouriteClient> favouriteClientProvider,
      Provider<RepositoryAdwDecorator> adwDecoratorProvider,
      Provider<FavouriteOverridePersistence> favouriteOverridePersistenceProvider) {
    return new FavouriteRepository_Factory(favouriteClientProvider, adwDecoratorProvider, favouriteOverridePersistenceProvider);
  }

  public static FavouriteRepository newInstance(FavouriteClient favouriteClient,
      RepositoryAdwDecorator adwDecorator, FavouriteOverridePersistence favouriteOverridePersistence) {
    // FavouriteOverridePersistence is also taken by VacancyRepository's factory, so both
    // repositories may hold the same instance if their providers hand one out.
    return new FavouriteRepository(favouriteClient, adwDecorator, favouriteOverridePersistence);
  }
}
