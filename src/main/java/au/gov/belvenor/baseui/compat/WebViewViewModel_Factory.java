/*
 * Builds WebViewViewModel instances for dependency injection in two steps. First the constructor
 * receives the triggers, client configuration, banner, SSO and saved-state dependencies. Then the
 * ActionRepository is set on the finished object through AJSViewModel_MembersInjector. The factory
 * holds providers rather than values, so each get() call asks every provider again and returns a
 * new view model. The static create and newInstance methods let a component build the factory or
 * the object without calling a constructor directly.
 */
package au.gov.belvenor.baseui.compat;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.ClientConfigurationRepository;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<Triggers> triggersProvider;

  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This provider is used only after construction, because the view model's constructor has no
   * parameter for it.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public WebViewViewModel_Factory(Provider<Triggers> triggersProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.triggersProvider = triggersProvider;
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Each call resolves all five constructor providers again, so a provider that is not scoped
    // hands every view model its own objects.
    WebViewViewModel instance = newInstance(triggersProvider.get(), clientConfigurationRepositoryProvider.get(), bannerRepositoryProvider.get(), ssoRepositoryProvider.get(), savedStateHandleProvider.get());
    // This injection has to follow construction because the constructor takes no ActionRepository.
    // If this step is skipped, the view model never receives the repository from this factory.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static WebViewViewModel_Factory create(Provider<Triggers> triggersProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new WebViewViewModel_Factory(triggersProvider, clientConfigurationRepositoryProvider, bannerRepositoryProvider, ssoRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Runs only the constructor step, so a caller using it directly must inject the ActionRepository
   * itself, as get() does.
   */
  public static WebViewViewModel newInstance(Triggers triggers,
      ClientConfigurationRepository clientConfigurationRepository,
      BannerRepository bannerRepository, SSORepository ssoRepository,
      SavedStateHandle savedStateHandle) {
    return new WebViewViewModel(triggers, clientConfigurationRepository, bannerRepository, ssoRepository, savedStateHandle);
  }
}
