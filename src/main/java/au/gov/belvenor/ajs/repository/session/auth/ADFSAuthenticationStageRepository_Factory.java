/*
 * Supplies ADFSAuthenticationStageRepository objects to a Dagger graph from six Provider objects
 * given to the constructor or to create. Each call to get asks every provider for one value, in
 * field order, and hands them to newInstance, which calls the repository constructor. Nothing is
 * cached here, so each get returns a new repository. Whether its dependencies are shared between
 * repositories depends only on what each provider returns.
 */
package au.gov.belvenor.ajs.repository.session.auth;

import android.content.SharedPreferences;

import au.gov.belvenor.api.clients.AuthenticationNetworkClient;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.persistence.AccountPersistence;
import au.gov.belvenor.repository.ClientConfigurationRepository;
import au.gov.belvenor.repository.authentication.Triggers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"all", "deprecation"})
public final class ADFSAuthenticationStageRepository_Factory implements Factory<ADFSAuthenticationStageRepository> {
  // Providers are stored instead of values, so dependencies are resolved at each get and not when
  // the factory is built.
  private final Provider<AuthenticationNetworkClient> authenticationNetworkClientProvider;

  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<AccountPersistence> accountPersistenceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Triggers is also requested by AJSAuthenticationRepository_Factory and
  // SearchHistoryRepository_Factory; whether they all receive one object is decided by the
  // provider passed in, not here.
  private final Provider<Triggers> triggersProvider;

  public ADFSAuthenticationStageRepository_Factory(
      Provider<AuthenticationNetworkClient> authenticationNetworkClientProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<AccountPersistence> accountPersistenceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Triggers> triggersProvider) {
    // The constructor makes no null checks, so a null provider only fails with a
    // NullPointerException when get runs.
    this.authenticationNetworkClientProvider = authenticationNetworkClientProvider;
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.accountPersistenceProvider = accountPersistenceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.triggersProvider = triggersProvider;
  }

  @Override
  public ADFSAuthenticationStageRepository get() {
    // Java evaluates the arguments left to right, so if an earlier provider throws, the later
    // providers are never asked and no repository is built.
    return newInstance(authenticationNetworkClientProvider.get(), clientConfigurationRepositoryProvider.get(), serviceEnvironmentProvider.get(), accountPersistenceProvider.get(), sharedPreferencesProvider.get(), triggersProvider.get());
  }

  // Static entry point equivalent to the public constructor; it adds no caching, so two calls give
  // two separate factories.
  public static ADFSAuthenticationStageRepository_Factory create(
      Provider<AuthenticationNetworkClient> authenticationNetworkClientProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<AccountPersistence> accountPersistenceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Triggers> triggersProvider) {
    return new ADFSAuthenticationStageRepository_Factory(authenticationNetworkClientProvider, clientConfigurationRepositoryProvider, serviceEnvironmentProvider, accountPersistenceProvider, sharedPreferencesProvider, triggersProvider);
  }

  // Builds the repository from ready values and skips the providers entirely. Any change to the
  // repository constructor's parameter list must be matched here, in get and in create.
  public static ADFSAuthenticationStageRepository newInstance(
      AuthenticationNetworkClient authenticationNetworkClient,
      ClientConfigurationRepository clientConfigurationRepository,
      ServiceEnvironmentProvider serviceEnvironmentProvider,
      AccountPersistence accountPersistence, SharedPreferences sharedPreferences,
      Triggers triggers) {
    return new ADFSAuthenticationStageRepository(authenticationNetworkClient, clientConfigurationRepository, serviceEnvironmentProvider, accountPersistence, sharedPreferences, triggers);
  }
}
