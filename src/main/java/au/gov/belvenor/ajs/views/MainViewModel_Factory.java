/*
 * Builds MainViewModel objects from fourteen dependency providers. The factory only stores the
 * providers and resolves nothing until get runs. get then resolves thirteen of them in constructor
 * order, builds the view model through newInstance, and only afterwards resolves the
 * ActionRepository provider and hands the result to
 * AJSViewModel_MembersInjector.injectActionRepository. Every get therefore yields a new
 * MainViewModel, and the action repository is attached only after the constructor has returned.
 * create is a static alias for the constructor.
 */
package au.gov.belvenor.ajs.views;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.clientappcommon.state.OnAuthenticationChangeObserver;
import au.gov.belvenor.clientappcommon.state.OnCurrentPageChangedObserver;
import au.gov.belvenor.clientappcommon.state.OnIAUpdateObserver;
import au.gov.belvenor.clientappcommon.state.OnReachabilityChangedObserver;
import au.gov.belvenor.clientappcommon.state.OnReloadUserDataTriggeredObserver;
import au.gov.belvenor.repository.ClientConfigurationRepository;
import au.gov.belvenor.repository.CurrentPageRepository;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.ia.IARepository;
import au.gov.belvenor.repository.utils.GlobalSpinnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * One provider is held per dependency and each is resolved only in get. The first thirteen feed
   * the MainViewModel constructor, and actionRepositoryProvider is used only for the step after
   * construction.
   */
  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<CurrentPageRepository> currentPageRepositoryProvider;

  private final Provider<GlobalSpinnerRepository> globalSpinnerRepositoryProvider;

  private final Provider<OnCurrentPageChangedObserver> onCurrentPageChangedObserverProvider;

  private final Provider<OnIAUpdateObserver> onIAUpdateObserverProvider;

  private final Provider<OnReachabilityChangedObserver> onReachabilityChangedObserverProvider;

  private final Provider<OnReloadUserDataTriggeredObserver> onReloadUserDataTriggeredObserverProvider;

  private final Provider<OnAuthenticationChangeObserver> onAuthenticationChangeObserverProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This provider is kept apart from the constructor arguments because MainViewModel receives its
   * ActionRepository through injectActionRepository, not through its constructor.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public MainViewModel_Factory(
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<GlobalSpinnerRepository> globalSpinnerRepositoryProvider,
      Provider<OnCurrentPageChangedObserver> onCurrentPageChangedObserverProvider,
      Provider<OnIAUpdateObserver> onIAUpdateObserverProvider,
      Provider<OnReachabilityChangedObserver> onReachabilityChangedObserverProvider,
      Provider<OnReloadUserDataTriggeredObserver> onReloadUserDataTriggeredObserverProvider,
      Provider<OnAuthenticationChangeObserver> onAuthenticationChangeObserverProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    // The constructor only stores the providers, so building the factory creates no repository or
    // observer.
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.currentPageRepositoryProvider = currentPageRepositoryProvider;
    this.globalSpinnerRepositoryProvider = globalSpinnerRepositoryProvider;
    this.onCurrentPageChangedObserverProvider = onCurrentPageChangedObserverProvider;
    this.onIAUpdateObserverProvider = onIAUpdateObserverProvider;
    this.onReachabilityChangedObserverProvider = onReachabilityChangedObserverProvider;
    this.onReloadUserDataTriggeredObserverProvider = onReloadUserDataTriggeredObserverProvider;
    this.onAuthenticationChangeObserverProvider = onAuthenticationChangeObserverProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each provider is asked for its value in the listed order, which matches the parameter order
    // of newInstance and of the MainViewModel constructor. Whether a repository or observer is
    // shared between view models is decided by its provider, not here. For example, two get calls
    // make two MainViewModel objects, and both may still receive the same SSORepository if its
    // provider returns a cached one.
    MainViewModel instance = newInstance(clientConfigurationRepositoryProvider.get(), authenticationRepositoryProvider.get(), iaRepositoryProvider.get(), currentPageRepositoryProvider.get(), globalSpinnerRepositoryProvider.get(), onCurrentPageChangedObserverProvider.get(), onIAUpdateObserverProvider.get(), onReachabilityChangedObserverProvider.get(), onReloadUserDataTriggeredObserverProvider.get(), onAuthenticationChangeObserverProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // This step runs after construction, so the value it supplies is not yet present while the
    // MainViewModel constructor runs. It cannot move earlier, because the instance does not exist
    // until newInstance returns.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    // The instance is returned only once both the constructor arguments and the action repository
    // are in place.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor: it takes the same fourteen providers in the
   * same order and wraps them without resolving any.
   */
  public static MainViewModel_Factory create(
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<GlobalSpinnerRepository> globalSpinnerRepositoryProvider,
      Provider<OnCurrentPageChangedObserver> onCurrentPageChangedObserverProvider,
      Provider<OnIAUpdateObserver> onIAUpdateObserverProvider,
      Provider<OnReachabilityChangedObserver> onReachabilityChangedObserverProvider,
      Provider<OnReloadUserDataTriggeredObserver> onReloadUserDataTriggeredObserverProvider,
      Provider<OnAuthenticationChangeObserver> onAuthenticationChangeObserverProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new MainViewModel_Factory(clientConfigurationRepositoryProvider, authenticationRepositoryProvider, iaRepositoryProvider, currentPageRepositoryProvider, globalSpinnerRepositoryProvider, onCurrentPageChangedObserverProvider, onIAUpdateObserverProvider, onReachabilityChangedObserverProvider, onReloadUserDataTriggeredObserverProvider, onAuthenticationChangeObserverProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  public static MainViewModel newInstance(
      ClientConfigurationRepository clientConfigurationRepository,
      AJSAuthenticationRepository authenticationRepository, IARepository iaRepository,
      CurrentPageRepository currentPageRepository,
      GlobalSpinnerRepository globalSpinnerRepository,
      OnCurrentPageChangedObserver onCurrentPageChangedObserver,
      OnIAUpdateObserver onIAUpdateObserver,
      OnReachabilityChangedObserver onReachabilityChangedObserver,
      OnReloadUserDataTriggeredObserver onReloadUserDataTriggeredObserver,
      OnAuthenticationChangeObserver onAuthenticationChangeObserver, SSORepository ssoRepository,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle) {
    // Constructs the view model directly from values already resolved and skips the action
    // repository step. A caller using this method alone gets no action repository from it and must
    // attach one separately, for example through MainViewModel_MembersInjector.
    return new MainViewModel(clientConfigurationRepository, authenticationRepository, iaRepository, currentPageRepository, globalSpinnerRepository, onCurrentPageChangedObserver, onIAUpdateObserver, onReachabilityChangedObserver, onReloadUserDataTriggeredObserver, onAuthenticationChangeObserver, ssoRepository, bannerRepository, savedStateHandle);
  }
}
