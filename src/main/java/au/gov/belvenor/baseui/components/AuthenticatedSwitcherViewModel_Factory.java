/*
 * Builds AuthenticatedSwitcherViewModel instances for dependency injection. The constructor takes
 * the authentication repository typed to CoreDetails, the SSO and banner repositories and the
 * saved-state handle. Afterwards the ActionRepository is set through AJSViewModel_MembersInjector.
 * Each get() resolves all five providers and returns a new view model, create wraps the providers
 * in a factory, and newInstance runs only the constructor step.
 */
package au.gov.belvenor.baseui.components;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.session.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatedSwitcherViewModel_Factory implements Factory<AuthenticatedSwitcherViewModel> {
  /**
   * Typed to AuthenticationRepository<CoreDetails>, so the component must bind exactly that
   * parameterisation to satisfy this factory.
   */
  private final Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Not passed to the constructor; get() applies it to the finished object instead.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public AuthenticatedSwitcherViewModel_Factory(
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider,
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
  public AuthenticatedSwitcherViewModel get() {
    AuthenticatedSwitcherViewModel instance = newInstance(authenticationRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs after newInstance so the repository is set on a fully constructed object. Without this
    // step, the view model lacks the ActionRepository from this factory.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static AuthenticatedSwitcherViewModel_Factory create(
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AuthenticatedSwitcherViewModel_Factory(authenticationRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Skips member injection, so direct callers must set the ActionRepository themselves.
   */
  public static AuthenticatedSwitcherViewModel newInstance(
      AuthenticationRepository<CoreDetails> authenticationRepository, SSORepository ssoRepository,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle) {
    return new AuthenticatedSwitcherViewModel(authenticationRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}
