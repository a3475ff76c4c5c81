/*
 * Creates HowToApplyRepository objects around an AdwRepository obtained from a provider. create()
 * and the constructor both just store that provider.
 */
package au.gov.belvenor.repository.adw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowToApplyRepository_Factory implements Factory<HowToApplyRepository> {
  private final Provider<AdwRepository> adwRepositoryProvider;

  public HowToApplyRepository_Factory(Provider<AdwRepository> adwRepositoryProvider) {
    this.adwRepositoryProvider = adwRepositoryProvider;
  }

  /**
   * Resolves the AdwRepository provider each time and wraps the result in a new
   * HowToApplyRepository through newInstance.
   */
  @Override
  public HowToApplyRepository get() {
    return newInstance(adwRepositoryProvider.get());
  }

  public static HowToApplyRepository_Factory create(Provider<AdwRepository> adwRepositoryProvider) {
    return new HowToApplyRepository_Factory(adwRepositoryProvider);
  }

  public static HowToApplyRepository newInstance(AdwRepository adwRepository) {
    return new HowToApplyRepository(adwRepository);
  }
}
