/*
 * Builds PresenceOnboardingViewModel instances for the dependency graph in two steps. First the
 * constructor receives five dependencies pulled from providers. Then the action repository is set
 * through the base view model injector. The factory holds providers, not values, so each get()
 * asks every provider again and returns a new view model. create() wires in the six providers;
 * newInstance() builds from values already in hand but skips the action repository step.
 */
package au.gov.belvenor.ajs.views.auth;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.baseui.helpers.PresenceHelper;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.SettingRepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenceOnboardingViewModel_Factory implements Factory<PresenceOnboardingViewModel> {
  // Each dependency is stored as a provider so the lookup waits until get() and is repeated on
  // every call.
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<PresenceHelper> presenceHelperProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public PresenceOnboardingViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PresenceHelper> presenceHelperProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.presenceHelperProvider = presenceHelperProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public PresenceOnboardingViewModel get() {
    // Construction comes first because the action repository is a base-class field that can only
    // be set on an existing object.
    PresenceOnboardingViewModel instance = newInstance(ssoRepositoryProvider.get(), settingRepositoryProvider.get(), presenceHelperProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Without this step the returned view model has no action repository, since newInstance never
    // sets it.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static PresenceOnboardingViewModel_Factory create(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PresenceHelper> presenceHelperProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new PresenceOnboardingViewModel_Factory(ssoRepositoryProvider, settingRepositoryProvider, presenceHelperProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // A plain constructor call with no provider lookups; callers that use it directly must set the
  // action repository themselves.
  public static PresenceOnboardingViewModel newInstance(SSORepository ssoRepository,
      SettingRepository settingRepository, PresenceHelper presenceHelper,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle) {
    return new PresenceOnboardingViewModel(ssoRepository, settingRepository, presenceHelper, bannerRepository, savedStateHandle);
  }
}
