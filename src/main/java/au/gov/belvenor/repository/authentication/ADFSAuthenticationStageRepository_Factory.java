/*
 * Builds ADFSAuthenticationStageRepository objects for a Dagger graph out of five injected
 * providers. The constructor, or the static create method, only stores the providers. Each get()
 * call then draws one value from every provider and hands them to newInstance, which calls the
 * repository constructor directly. The factory keeps no instance, so every get() yields a new
 * repository unless the caller holds on to it.
 */
package au.gov.belvenor.repository.authentication;

import android.content.SharedPreferences;

import au.gov.belvenor.api.clients.AuthenticationNetworkClient;
import au.gov.belvenor.persistence.AccountPersistence;
import au.gov.belvenor.repository.ClientConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ADFSAuthenticationStageRepository_Factory implements Factory<ADFSAuthenticationStageRepository> {
  /**
   * Providers are read only inside get(), never while the factory is built, so each dependency is
   * resolved at call time and again on every call; no provider is checked for null here, and a
   * null one fails with a NullPointerException only when get() reaches it.
   */
  private final Provider<AuthenticationNetworkClient> authenticationNetworkClientProvider;

  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private final Provider<AccountPersistence> accountPersistenceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Triggers> triggersProvider;

  public ADFSAuthenticationStageRepository_Factory(
      Provider<AuthenticationNetworkClient> authenticationNetworkClientProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<AccountPersistence> accountPersistenceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Triggers> triggersProvider) {
    this.authenticationNetworkClientProvider = authenticationNetworkClientProvider;
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.accountPersistenceProvider = accountPersistenceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.triggersProvider = triggersProvider;
  }

  @Override
  public ADFSAuthenticationStageRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, network
    // client first and triggers last; if one throws, the later ones are not asked and no
    // repository is built.
    return newInstance(authenticationNetworkClientProvider.get(), clientConfigurationRepositoryProvider.get(), accountPersistenceProvider.get(), sharedPreferencesProvider.get(), triggersProvider.get());
  }

  public static ADFSAuthenticationStageRepository_Factory create(
      Provider<AuthenticationNetworkClient> authenticationNetworkClientProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<AccountPersistence> accountPersistenceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Triggers> triggersProvider) {
    return new ADFSAuthenticationStageRepository_Factory(authenticationNetworkClientProvider, clientConfigurationRepositoryProvider, accountPersistenceProvider, sharedPreferencesProvider, triggersProvider);
  }

  /**
   * Lets code that already holds the five dependencies build a repository without going through
   * providers; it adds nothing beyond the constructor call.
   */
  public static ADFSAuthenticationStageRepository newInstance(
      AuthenticationNetworkClient authenticationNetworkClient,
      ClientConfigurationRepository clientConfigurationRepository,
      AccountPersistence accountPersistence, SharedPreferences sharedPreferences,
      Triggers triggers) {
    return new ADFSAuthenticationStageRepository(authenticationNetworkClient, clientConfigurationRepository, accountPersistence, sharedPreferences, triggers);
  }
}
