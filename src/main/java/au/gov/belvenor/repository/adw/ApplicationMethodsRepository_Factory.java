/*
 * Supplies ApplicationMethodsRepository objects that wrap one AdwRepository: get() resolves the
 * single provider and passes the result to newInstance, which calls the constructor.
 */
package au.gov.belvenor.repository.adw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationMethodsRepository_Factory implements Factory<ApplicationMethodsRepository> {
  private final Provider<AdwRepository> adwRepositoryProvider;

  public ApplicationMethodsRepository_Factory(Provider<AdwRepository> adwRepositoryProvider) {
    this.adwRepositoryProvider = adwRepositoryProvider;
  }

  /**
   * The provider is resolved on every call, so each call returns a new wrapper around whatever
   * AdwRepository the provider yields.
   */
  @Override
  public ApplicationMethodsRepository get() {
    return newInstance(adwRepositoryProvider.get());
  }

  public static ApplicationMethodsRepository_Factory create(
      Provider<AdwRepository> adwRepositoryProvider) {
    return new ApplicationMethodsRepository_Factory(adwRepositoryProvider);
  }

  public static ApplicationMethodsRepository newInstance(AdwRepository adwRepository) {
    return new ApplicationMethodsRepository(adwRepository);
  }
}
