/*
 * Supplies AuthenticationRepository instances by gathering eight dependencies from providers and
 * passing them to the repository constructor. The providers are fixed when the factory is made
 * through the constructor or create, and stay the same for its lifetime. A get() call resolves all
 * eight in turn and builds a new repository each time, since nothing is cached here. newInstance
 * serves callers that already have the dependency objects, such as tests or hand wiring, and
 * bypasses the providers entirely.
 */
package au.gov.belvenor.repository.authentication;

import au.gov.belvenor.api.clients.NotificationsClient;
import au.gov.belvenor.repository.ClientConfigurationRepository;
import au.gov.belvenor.repository.SettingRepository;
import au.gov.belvenor.repository.modules.AccountPersistenceFacade;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  /**
   * The stage repository arrives through a provider like every other dependency, so this factory
   * does not decide whether the stage repository is shared or built fresh; that depends on
   * whatever provider was bound here.
   */
  private final Provider<ADFSAuthenticationStageRepository> adfsAuthenticationStageRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<AccountPersistenceFacade> accountPersistenceFacadeProvider;

  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private final Provider<SessionContextRepository> sessionContextRepositoryProvider;

  private final Provider<NotificationsClient> notificationsClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Triggers> triggersProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers construction
   * of any dependency; the parameter order must match create and the field use in get().
   */
  public AuthenticationRepository_Factory(
      Provider<ADFSAuthenticationStageRepository> adfsAuthenticationStageRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AccountPersistenceFacade> accountPersistenceFacadeProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<SessionContextRepository> sessionContextRepositoryProvider,
      Provider<NotificationsClient> notificationsClientProvider, Provider<Gson> gsonProvider,
      Provider<Triggers> triggersProvider) {
    this.adfsAuthenticationStageRepositoryProvider = adfsAuthenticationStageRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.accountPersistenceFacadeProvider = accountPersistenceFacadeProvider;
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.sessionContextRepositoryProvider = sessionContextRepositoryProvider;
    this.notificationsClientProvider = notificationsClientProvider;
    this.gsonProvider = gsonProvider;
    this.triggersProvider = triggersProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Providers are queried left to right in parameter order, from the stage repository to
    // triggers; a failure in an early provider stops the rest from being called, and each call
    // returns a repository distinct from earlier ones.
    return newInstance(adfsAuthenticationStageRepositoryProvider.get(), settingRepositoryProvider.get(), accountPersistenceFacadeProvider.get(), clientConfigurationRepositoryProvider.get(), sessionContextRepositoryProvider.get(), notificationsClientProvider.get(), gsonProvider.get(), triggersProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it exists so callers can obtain the factory through a
   * static method with the same argument order.
   */
  public static AuthenticationRepository_Factory create(
      Provider<ADFSAuthenticationStageRepository> adfsAuthenticationStageRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AccountPersistenceFacade> accountPersistenceFacadeProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<SessionContextRepository> sessionContextRepositoryProvider,
      Provider<NotificationsClient> notificationsClientProvider, Provider<Gson> gsonProvider,
      Provider<Triggers> triggersProvider) {
    return new AuthenticationRepository_Factory(adfsAuthenticationStageRepositoryProvider, settingRepositoryProvider, accountPersistenceFacadeProvider, clientConfigurationRepositoryProvider, sessionContextRepositoryProvider, notificationsClientProvider, gsonProvider, triggersProvider);
  }

  /**
   * Arguments are forwarded unchanged and in the same order to the repository constructor, so a
   * change to that constructor's signature must be mirrored here and in get().
   */
  public static AuthenticationRepository newInstance(
      ADFSAuthenticationStageRepository adfsAuthenticationStageRepository,
      SettingRepository settingRepository, AccountPersistenceFacade accountPersistenceFacade,
      ClientConfigurationRepository clientConfigurationRepository,
      SessionContextRepository sessionContextRepository,
      NotificationsClient notificationsClient, Gson gson, Triggers triggers) {
    return new AuthenticationRepository(adfsAuthenticationStageRepository, settingRepository, accountPersistenceFacade, clientConfigurationRepository, sessionContextRepository, notificationsClient, gson, triggers);
  }
}
