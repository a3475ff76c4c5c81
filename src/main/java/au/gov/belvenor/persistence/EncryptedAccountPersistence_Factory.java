/*
 * Builds EncryptedAccountPersistence from four injected dependencies: an AccountManager, a
 * MemoryAccountPersistence, an EncryptedDeviceStore and a FrontendProvider. The factory holds only
 * providers. get() pulls one value from each of them and hands all four to newInstance, the only
 * place the constructor is called.
 */
package au.gov.belvenor.persistence;

import android.accounts.AccountManager;

import au.gov.belvenor.base.utils.FrontendProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedAccountPersistence_Factory implements Factory<EncryptedAccountPersistence> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MemoryAccountPersistence> memoryAccountPersistenceProvider;

  private final Provider<EncryptedDeviceStore> encryptedDeviceStoreProvider;

  private final Provider<FrontendProvider> frontendProvider;

  /**
   * Providers are stored rather than values, so none of the four dependencies is resolved until
   * get() runs.
   */
  public EncryptedAccountPersistence_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<MemoryAccountPersistence> memoryAccountPersistenceProvider,
      Provider<EncryptedDeviceStore> encryptedDeviceStoreProvider,
      Provider<FrontendProvider> frontendProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.memoryAccountPersistenceProvider = memoryAccountPersistenceProvider;
    this.encryptedDeviceStoreProvider = encryptedDeviceStoreProvider;
    this.frontendProvider = frontendProvider;
  }

  @Override
  public EncryptedAccountPersistence get() {
    // The providers are queried in constructor-argument order on each call, and a new
    // EncryptedAccountPersistence is built each time. Whether the memory and encrypted stores are
    // shared between instances depends on how their providers are scoped.
    return newInstance(accountManagerProvider.get(), memoryAccountPersistenceProvider.get(), encryptedDeviceStoreProvider.get(), frontendProvider.get());
  }

  public static EncryptedAccountPersistence_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<MemoryAccountPersistence> memoryAccountPersistenceProvider,
      Provider<EncryptedDeviceStore> encryptedDeviceStoreProvider,
      Provider<FrontendProvider> frontendProvider) {
    return new EncryptedAccountPersistence_Factory(accountManagerProvider, memoryAccountPersistenceProvider, encryptedDeviceStoreProvider, frontendProvider);
  }

  /**
   * Parameter order mirrors the constructor. Adding or reordering a constructor argument means
   * updating this method, the fields, get() and create() together.
   */
  public static EncryptedAccountPersistence newInstance(AccountManager accountManager,
      MemoryAccountPersistence memoryAccountPersistence,
      EncryptedDeviceStore encryptedDeviceStore, FrontendProvider frontendProvider) {
    return new EncryptedAccountPersistence(accountManager, memoryAccountPersistence, encryptedDeviceStore, frontendProvider);
  }
}
