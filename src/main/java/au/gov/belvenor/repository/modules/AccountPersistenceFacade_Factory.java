/*
 * Assembles an AccountPersistenceFacade from five dependencies: two account persistence
 * implementations, a settings repository, root-check persistence and a feature-flag repository.
 * Each dependency is held behind a Provider. get() resolves all five in a fixed order and forwards
 * them to newInstance, which invokes the facade constructor. No choice between the two persistence
 * implementations is made here; both are always passed.
 */
package au.gov.belvenor.repository.modules;

import au.gov.belvenor.persistence.AccountManagerAccountPersistence;
import au.gov.belvenor.persistence.EncryptedAccountPersistence;
import au.gov.belvenor.persistence.account.RootCheckPersistence;
import au.gov.belvenor.repository.SettingRepository;
import au.gov.belvenor.repository.system.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPersistenceFacade_Factory implements Factory<AccountPersistenceFacade> {
  private final Provider<AccountManagerAccountPersistence> accountManagerAccountPersistenceProvider;

  private final Provider<EncryptedAccountPersistence> encryptedAccountPersistenceProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<RootCheckPersistence> rootCheckPersistenceProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Only records the five providers; nothing is resolved until get().
   */
  public AccountPersistenceFacade_Factory(
      Provider<AccountManagerAccountPersistence> accountManagerAccountPersistenceProvider,
      Provider<EncryptedAccountPersistence> encryptedAccountPersistenceProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<RootCheckPersistence> rootCheckPersistenceProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.accountManagerAccountPersistenceProvider = accountManagerAccountPersistenceProvider;
    this.encryptedAccountPersistenceProvider = encryptedAccountPersistenceProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.rootCheckPersistenceProvider = rootCheckPersistenceProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public AccountPersistenceFacade get() {
    // Arguments are evaluated left to right, so the AccountManager persistence is obtained first
    // and the feature-flag repository last. An exception from any provider aborts the call before
    // the facade is built.
    return newInstance(accountManagerAccountPersistenceProvider.get(), encryptedAccountPersistenceProvider.get(), settingRepositoryProvider.get(), rootCheckPersistenceProvider.get(), featureFlagRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor. Keep its five parameters in the order that newInstance and
   * the facade constructor use.
   */
  public static AccountPersistenceFacade_Factory create(
      Provider<AccountManagerAccountPersistence> accountManagerAccountPersistenceProvider,
      Provider<EncryptedAccountPersistence> encryptedAccountPersistenceProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<RootCheckPersistence> rootCheckPersistenceProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new AccountPersistenceFacade_Factory(accountManagerAccountPersistenceProvider, encryptedAccountPersistenceProvider, settingRepositoryProvider, rootCheckPersistenceProvider, featureFlagRepositoryProvider);
  }

  /**
   * Builds a facade from ready-made dependencies, one new object per call.
   */
  public static AccountPersistenceFacade newInstance(
      AccountManagerAccountPersistence accountManagerAccountPersistence,
      EncryptedAccountPersistence encryptedAccountPersistence,
      SettingRepository settingRepository, RootCheckPersistence rootCheckPersistence,
      FeatureFlagRepository featureFlagRepository) {
    return new AccountPersistenceFacade(accountManagerAccountPersistence, encryptedAccountPersistence, settingRepository, rootCheckPersistence, featureFlagRepository);
  }
}
