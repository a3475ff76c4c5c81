/*
 * Creates JobDetailHowToApplyViewModel instances for dependency injection. get resolves the
 * authentication, SSO, banner and saved-state providers and builds the view model through
 * newInstance with those values in that order. It then sets the base-class ActionRepository
 * through AJSViewModel_MembersInjector, so the constructor runs before this path sets
 * ActionRepository. create only forwards its five providers to the constructor.
 */
package au.gov.belvenor.ajs.views.job.detail;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailHowToApplyViewModel_Factory implements Factory<JobDetailHowToApplyViewModel> {
  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Used only after construction, for member injection.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public JobDetailHowToApplyViewModel_Factory(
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
  public JobDetailHowToApplyViewModel get() {
    // Every call asks each provider again, so whether view models share repositories depends on
    // the providers' scoping. The argument order must match the constructor's.
    JobDetailHowToApplyViewModel instance = newInstance(authenticationRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // ActionRepository belongs to the base view model and is not a constructor argument, so it is
    // injected here, after construction.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static JobDetailHowToApplyViewModel_Factory create(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new JobDetailHowToApplyViewModel_Factory(authenticationRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Skips member injection, so a direct caller must set ActionRepository itself.
   */
  public static JobDetailHowToApplyViewModel newInstance(
      AJSAuthenticationRepository authenticationRepository, SSORepository ssoRepository,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle) {
    return new JobDetailHowToApplyViewModel(authenticationRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}
