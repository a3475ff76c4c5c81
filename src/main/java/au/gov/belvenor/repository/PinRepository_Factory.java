/*
 * Creates PinRepository objects from a SettingRepository provider. create wraps the provider, and
 * get() resolves it on each call and passes the result to newInstance. newInstance calls the
 * constructor and can also be used directly with an existing SettingRepository.
 */
package au.gov.belvenor.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinRepository_Factory implements Factory<PinRepository> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public PinRepository_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public PinRepository get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static PinRepository_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new PinRepository_Factory(settingRepositoryProvider);
  }

  public static PinRepository newInstance(SettingRepository settingRepository) {
    return new PinRepository(settingRepository);
  }
}
