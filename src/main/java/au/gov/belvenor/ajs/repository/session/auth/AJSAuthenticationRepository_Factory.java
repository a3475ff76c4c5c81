/*
 * Supplies AJSAuthenticationRepository objects to a Dagger graph from eight Provider objects, one
 * for each constructor argument. Each call to get pulls one value from every provider, in field
 * order, and passes them to newInstance, which calls the repository constructor directly. One
 * input is an ADFSAuthenticationStageRepository, which ADFSAuthenticationStageRepository_Factory
 * can supply. Nothing is cached, so each get yields a new repository, and any sharing of
 * dependencies comes from the providers.
 */
package au.gov.belvenor.ajs.repository.session.auth;

import au.gov.belvenor.ajs.repository.session.AJSSessionContextRepository;
import au.gov.belvenor.api.clients.NotificationsClient;
import au.gov.belvenor.repository.ClientConfigurationRepository;
import au.gov.belvenor.repository.SettingRepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.modules.AccountPersistenceFacade;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"all", "deprecation"})
public final class AJSAuthenticationRepository_Factory implements Factory<AJSAuthenticationRepository> {
  // If this provider is an ADFSAuthenticationStageRepository_Factory, each get here also builds a
  // new stage repository and resolves that factory's six providers first.
  private final Provider<ADFSAuthenticationStageRepository> authenticationStageRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  // Despite the field name, this provider yields an AccountPersistenceFacade, not the
  // AccountPersistence used by ADFSAuthenticationStageRepository_Factory.
  private final Provider<AccountPersistenceFacade> accountPersistenceProvider;

  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private final Provider<AJSSessionContextRepository> sessionContextRepositoryProvider;

  private final Provider<NotificationsClient> notificationsClientProvider;

  // Gson comes from the graph like every other dependency, so the repository uses whatever Gson
  // configuration the provider supplies.
  private final Provider<Gson> gsonProvider;

  private final Provider<Triggers> triggersProvider;

  public AJSAuthenticationRepository_Factory(
      Provider<ADFSAuthenticationStageRepository> authenticationStageRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AccountPersistenceFacade> accountPersistenceProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<AJSSessionContextRepository> sessionContextRepositoryProvider,
      Provider<NotificationsClient> notificationsClientProvider, Provider<Gson> gsonProvider,
      Provider<Triggers> triggersProvider) {
    // Fields are assigned with no null checks; a null provider only shows up as a
    // NullPointerException inside get.
    this.authenticationStageRepositoryProvider = authenticationStageRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.accountPersistenceProvider = accountPersistenceProvider;
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.sessionContextRepositoryProvider = sessionContextRepositoryProvider;
    this.notificationsClientProvider = notificationsClientProvider;
    this.gsonProvider = gsonProvider;
    this.triggersProvider = triggersProvider;
  }

  @Override
  public AJSAuthenticationRepository get() {
    // The eight get calls run left to right. An exception from any provider stops construction
    // before the remaining providers are asked.
    return newInstance(authenticationStageRepositoryProvider.get(), settingRepositoryProvider.get(), accountPersistenceProvider.get(), clientConfigurationRepositoryProvider.get(), sessionContextRepositoryProvider.get(), notificationsClientProvider.get(), gsonProvider.get(), triggersProvider.get());
  }

  // Same as calling the constructor; each call returns a new factory.
  public static AJSAuthenticationRepository_Factory create(
      Provider<ADFSAuthenticationStageRepository> authenticationStageRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AccountPersistenceFacade> accountPersistenceProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<AJSSessionContextRepository> sessionContextRepositoryProvider,
      Provider<NotificationsClient> notificationsClientProvider, Provider<Gson> gsonProvider,
      Provider<Triggers> triggersProvider) {
    return new AJSAuthenticationRepository_Factory(authenticationStageRepositoryProvider, settingRepositoryProvider, accountPersistenceProvider, clientConfigurationRepositoryProvider, sessionContextRepositoryProvider, notificationsClientProvider, gsonProvider, triggersProvider);
  }

  // Builds the repository from already resolved values. Its parameter order must match the
  // AJSAuthenticationRepository constructor, and get must pass values in the same order.
  public static AJSAuthenticationRepository newInstance(
      ADFSAuthenticationStageRepository authenticationStageRepository,
      SettingRepository settingRepository, AccountPersistenceFacade accountPersistence,
      ClientConfigurationRepository clientConfigurationRepository,
      AJSSessionContextRepository sessionContextRepository,
      NotificationsClient notificationsClient, Gson gson, Triggers triggers) {
    return new AJSAuthenticationRepository(authenticationStageRepository, settingRepository, accountPersistence, clientConfigurationRepository, sessionContextRepository, notificationsClient, gson, triggers);
  }
}
