/*
 * Dagger factory for CMSFragmentViewModel. Five dependencies go to the constructor through
 * newInstance. A sixth, the ActionRepository, is set afterwards by AJSViewModel_MembersInjector,
 * so get() works in two steps: construct, then inject members.
 */
package au.gov.belvenor.baseui.cms;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.ia.IARepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMSFragmentViewModel_Factory implements Factory<CMSFragmentViewModel> {
  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  // Resolved per get() like the rest; the handle is a constructor argument, not a member-injected
  // field.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CMSActionManager> cmsActionManagerProvider;

  // Not a constructor dependency; its value is used only for member injection after construction.
  private final Provider<ActionRepository> actionRepositoryProvider;

  public CMSFragmentViewModel_Factory(Provider<IARepository> iaRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CMSActionManager> cmsActionManagerProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cmsActionManagerProvider = cmsActionManagerProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public CMSFragmentViewModel get() {
    // The constructor receives only five arguments, so code it runs cannot see the
    // ActionRepository yet.
    CMSFragmentViewModel instance = newInstance(iaRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get(), cmsActionManagerProvider.get());
    // Must come after construction and before the return; without it the returned view model would
    // have no ActionRepository set by this factory.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static CMSFragmentViewModel_Factory create(Provider<IARepository> iaRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CMSActionManager> cmsActionManagerProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new CMSFragmentViewModel_Factory(iaRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, cmsActionManagerProvider, actionRepositoryProvider);
  }

  // Builds the view model without member injection; a caller using this directly gets no
  // ActionRepository from it, unlike get().
  public static CMSFragmentViewModel newInstance(IARepository iaRepository,
      SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle, CMSActionManager cmsActionManager) {
    return new CMSFragmentViewModel(iaRepository, ssoRepository, bannerRepository, savedStateHandle, cmsActionManager);
  }
}
