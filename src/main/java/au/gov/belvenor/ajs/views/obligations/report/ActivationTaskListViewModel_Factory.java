/*
 * Produces ActivationTaskListViewModel objects for Dagger. get() takes one value from each of four
 * providers, constructs the view model, and then passes the fifth value, an ActionRepository, to
 * AJSViewModel_MembersInjector. The constructor's order differs from the sibling view models: SSO
 * comes before banners. For that reason the fields, create() and newInstance() all keep that
 * order. create() builds a factory from providers, and newInstance() builds only the bare object.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.FlexibleActivationRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationTaskListViewModel_Factory implements Factory<ActivationTaskListViewModel> {
  /**
   * Each provider is called once per get() call. The resulting object is shared or new depending
   * on the provider's scope.
   */
  private final Provider<FlexibleActivationRepository> flexibleActivationRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public ActivationTaskListViewModel_Factory(
      Provider<FlexibleActivationRepository> flexibleActivationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.flexibleActivationRepositoryProvider = flexibleActivationRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public ActivationTaskListViewModel get() {
    // The order is activation repository, SSO, banners, saved state. SSO precedes banners here,
    // unlike the history view models, and the differing types mean a mix-up fails to compile.
    ActivationTaskListViewModel instance = newInstance(flexibleActivationRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs after the constructor, so the action repository is not available during construction.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  /**
   * Providers are passed to the constructor by position, so this parameter list keeps the same
   * SSO-before-banner order.
   */
  public static ActivationTaskListViewModel_Factory create(
      Provider<FlexibleActivationRepository> flexibleActivationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ActivationTaskListViewModel_Factory(flexibleActivationRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Builds the view model without setting the action repository. Only get() adds that member.
   */
  public static ActivationTaskListViewModel newInstance(
      FlexibleActivationRepository flexibleActivationRepository, SSORepository ssoRepository,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle) {
    return new ActivationTaskListViewModel(flexibleActivationRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}
