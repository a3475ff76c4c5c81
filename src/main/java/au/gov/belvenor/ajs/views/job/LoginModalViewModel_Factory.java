/*
 * Creates LoginModalViewModel instances for dependency injection. get resolves the service
 * environment, authentication, SSO, banner and saved-state providers and passes those values to
 * newInstance in that order. It then sets the base-class ActionRepository through
 * AJSViewModel_MembersInjector, so the constructor runs before this path sets ActionRepository.
 * create only forwards its six providers to the constructor.
 */
package au.gov.belvenor.ajs.views.job;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModalViewModel_Factory implements Factory<LoginModalViewModel> {
  /**
   * Holds a Provider that yields a ServiceEnvironmentProvider, so get must call get on it to
   * obtain the object passed to the view model.
   */
  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Used only after construction, for member injection.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public LoginModalViewModel_Factory(Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public LoginModalViewModel get() {
    // Each provider is asked again on every call. The argument order must match newInstance and
    // the LoginModalViewModel constructor, which take environment, authentication, SSO, banner and
    // saved state in that order.
    LoginModalViewModel instance = newInstance(serviceEnvironmentProvider.get(), authenticationRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs after construction because ActionRepository is a member of the base view model, not a
    // constructor argument.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static LoginModalViewModel_Factory create(
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new LoginModalViewModel_Factory(serviceEnvironmentProvider, authenticationRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Constructs without member injection, so callers that use it directly must set ActionRepository
   * themselves.
   */
  public static LoginModalViewModel newInstance(ServiceEnvironmentProvider serviceEnvironmentProvider,
      AJSAuthenticationRepository authenticationRepository, SSORepository ssoRepository,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle) {
    return new LoginModalViewModel(serviceEnvironmentProvider, authenticationRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}
