/*
 * Creates PointHistoryViewModel objects for Dagger, backed by a FlexibleActivationRepository,
 * banners, SSO and saved state. get() calls newInstance with four freshly provided values and then
 * hands the ActionRepository to AJSViewModel_MembersInjector, so that member is set last. The
 * static create() wraps five providers in a new factory. newInstance() builds a view model without
 * member injection.
 */
package au.gov.belvenor.ajs.views.obligations.history;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.FlexibleActivationRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointHistoryViewModel_Factory implements Factory<PointHistoryViewModel> {
  /**
   * Only providers are stored, so nothing is fetched until get() runs. Each get() call fetches
   * again.
   */
  private final Provider<FlexibleActivationRepository> flexibleActivationRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public PointHistoryViewModel_Factory(
      Provider<FlexibleActivationRepository> flexibleActivationRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.flexibleActivationRepositoryProvider = flexibleActivationRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public PointHistoryViewModel get() {
    // Arguments follow the constructor's order: activation repository, banners, SSO, saved state.
    // Swapping the two repository providers would not compile, because their types differ.
    PointHistoryViewModel instance = newInstance(flexibleActivationRepositoryProvider.get(), bannerRepositoryProvider.get(), ssoRepositoryProvider.get(), savedStateHandleProvider.get());
    // Member injection runs after construction, so the action repository is absent while the
    // constructor runs.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  /**
   * The parameter order here must match the constructor's parameter order, because each provider
   * is passed through by position.
   */
  public static PointHistoryViewModel_Factory create(
      Provider<FlexibleActivationRepository> flexibleActivationRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new PointHistoryViewModel_Factory(flexibleActivationRepositoryProvider, bannerRepositoryProvider, ssoRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Returns a view model whose action repository is still unset, because member injection happens
   * only in get().
   */
  public static PointHistoryViewModel newInstance(
      FlexibleActivationRepository flexibleActivationRepository,
      BannerRepository bannerRepository, SSORepository ssoRepository,
      SavedStateHandle savedStateHandle) {
    return new PointHistoryViewModel(flexibleActivationRepository, bannerRepository, ssoRepository, savedStateHandle);
  }
}
