/*
 * Builds EnvironmentSelectorViewModel instances for dependency injection. The constructor takes a
 * ServiceEnvironmentProvider, the client configuration, SSO and banner repositories and a
 * saved-state handle. The ActionRepository is then set through AJSViewModel_MembersInjector. Each
 * get() resolves all six providers and returns a new view model, create wraps the providers in a
 * factory, and newInstance performs only the constructor step.
 */
package au.gov.belvenor.baseui.components;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.ClientConfigurationRepository;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentSelectorViewModel_Factory implements Factory<EnvironmentSelectorViewModel> {
  /**
   * Although its name lacks the Provider suffix the other fields use, this is still a Provider
   * whose get() yields the ServiceEnvironmentProvider handed to the constructor.
   */
  private final Provider<ServiceEnvironmentProvider> environmentProvider;

  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Kept apart from the constructor dependencies because it is applied to the built object rather
   * than passed to newInstance.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public EnvironmentSelectorViewModel_Factory(Provider<ServiceEnvironmentProvider> environmentProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.environmentProvider = environmentProvider;
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public EnvironmentSelectorViewModel get() {
    // The arguments must follow newInstance's order: environment, client configuration, SSO,
    // banner, then saved state. SSO comes before banner here, the reverse of
    // WebViewViewModel_Factory.
    EnvironmentSelectorViewModel instance = newInstance(environmentProvider.get(), clientConfigurationRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Injection happens after construction, so the view model's constructor cannot rely on this
    // factory's ActionRepository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static EnvironmentSelectorViewModel_Factory create(
      Provider<ServiceEnvironmentProvider> environmentProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new EnvironmentSelectorViewModel_Factory(environmentProvider, clientConfigurationRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Direct callers get an object without the ActionRepository and must inject it themselves.
   */
  public static EnvironmentSelectorViewModel newInstance(
      ServiceEnvironmentProvider environmentProvider,
      ClientConfigurationRepository clientConfigurationRepository, SSORepository ssoRepository,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle) {
    return new EnvironmentSelectorViewModel(environmentProvider, clientConfigurationRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}
