/*
 * Produces ContractTypeRepository objects whose only dependency is an AdwRepository. The provider
 * is kept unresolved until get() asks for it.
 */
package au.gov.belvenor.repository.adw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractTypeRepository_Factory implements Factory<ContractTypeRepository> {
  private final Provider<AdwRepository> adwRepositoryProvider;

  public ContractTypeRepository_Factory(Provider<AdwRepository> adwRepositoryProvider) {
    this.adwRepositoryProvider = adwRepositoryProvider;
  }

  /**
   * A new ContractTypeRepository is built per call. Two calls share an AdwRepository only if the
   * provider returns the same one.
   */
  @Override
  public ContractTypeRepository get() {
    return newInstance(adwRepositoryProvider.get());
  }

  public static ContractTypeRepository_Factory create(
      Provider<AdwRepository> adwRepositoryProvider) {
    return new ContractTypeRepository_Factory(adwRepositoryProvider);
  }

  public static ContractTypeRepository newInstance(AdwRepository adwRepository) {
    return new ContractTypeRepository(adwRepository);
  }
}
