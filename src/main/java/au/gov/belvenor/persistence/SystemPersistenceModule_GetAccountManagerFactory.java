/*
 * Dagger factory for AccountManager. Each get() draws a Context from its provider and passes it
 * through the static getAccountManager to SystemPersistenceModule's object instance. create() is
 * how the component builds the factory. checkNotNullFromProvides fails at once if the module
 * returns null, so callers never receive a null manager.
 */
package au.gov.belvenor.persistence;

import android.accounts.AccountManager;
import android.content.Context;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemPersistenceModule_GetAccountManagerFactory implements Factory<AccountManager> {
  private final Provider<Context> contextProvider;

  public SystemPersistenceModule_GetAccountManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return getAccountManager(contextProvider.get());
  }

  public static SystemPersistenceModule_GetAccountManagerFactory create(Provider<Context> contextProvider) {
    return new SystemPersistenceModule_GetAccountManagerFactory(contextProvider);
  }

  public static AccountManager getAccountManager(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemPersistenceModule.INSTANCE.getAccountManager(context));
  }
}
