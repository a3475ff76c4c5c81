/*
 * Builds AuthenticationLaunchViewModel instances from five providers. get resolves four of them as
 * constructor arguments through newInstance. It then sets the ActionRepository on the finished
 * object through AJSViewModel_MembersInjector, so that repository is not yet set while the
 * constructor runs. The constructor and create only store providers, so nothing is resolved until
 * get is called, and each get call returns a new view model.
 */
package au.gov.belvenor.ajs.views.auth;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationLaunchViewModel_Factory implements Factory<AuthenticationLaunchViewModel> {
  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  // Resolved on each get call like the other providers, and passed as the constructor's last
  // argument.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public AuthenticationLaunchViewModel_Factory(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public AuthenticationLaunchViewModel get() {
    // The argument order must match newInstance's parameters: authentication repository, SSO
    // repository, banner repository, saved state handle. Java evaluates the get calls left to
    // right, so a throwing provider stops the later ones from being asked.
    AuthenticationLaunchViewModel instance = newInstance(authenticationRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Field injection happens after construction, so code in the view model's constructor cannot
    // use the ActionRepository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static AuthenticationLaunchViewModel_Factory create(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AuthenticationLaunchViewModel_Factory(authenticationRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Builds the view model without an ActionRepository. A caller using this method directly must
  // set that field itself, as get does.
  public static AuthenticationLaunchViewModel newInstance(
      AJSAuthenticationRepository authenticationRepository, SSORepository ssoRepository,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle) {
    return new AuthenticationLaunchViewModel(authenticationRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}
