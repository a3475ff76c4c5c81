/*
 * Builds GenericFormViewModel instances in two stages. get takes one value from each provider on
 * every call and constructs the view model with the SSO, saved-state and banner repositories. It
 * then sets the action repository through AJSViewModel_MembersInjector before returning the
 * instance. create wraps the constructor, while newInstance only constructs.
 */
package au.gov.belvenor.clientappcommon.form;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericFormViewModel_Factory implements Factory<GenericFormViewModel> {
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public GenericFormViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public GenericFormViewModel get() {
    // The providers are queried again on each get, so whether instances are shared depends on how
    // each provider is scoped.
    GenericFormViewModel instance = newInstance(ssoRepositoryProvider.get(), savedStateHandleProvider.get(), bannerRepositoryProvider.get());
    // This runs after construction, so the action repository is not yet set while the constructor
    // runs.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static GenericFormViewModel_Factory create(Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new GenericFormViewModel_Factory(ssoRepositoryProvider, savedStateHandleProvider, bannerRepositoryProvider, actionRepositoryProvider);
  }

  /**
   * newInstance leaves the action repository unset; its callers must inject it themselves, as get
   * does.
   */
  public static GenericFormViewModel newInstance(SSORepository ssoRepository,
      SavedStateHandle savedStateHandle, BannerRepository bannerRepository) {
    return new GenericFormViewModel(ssoRepository, savedStateHandle, bannerRepository);
  }
}
