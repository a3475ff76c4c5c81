/*
 * Builds SecureLoginSettingsViewModel instances for Dagger from seven providers: six values feed
 * the constructor, and the ActionRepository is applied afterwards through
 * AJSViewModel_MembersInjector. Every get() call queries each provider once and returns a new view
 * model. create wraps the providers into a factory, while newInstance builds the object straight
 * from ready values and does not perform the ActionRepository step.
 */
package au.gov.belvenor.ajs.views.settings;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.baseui.helpers.PresenceHelper;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.SettingRepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.system.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureLoginSettingsViewModel_Factory implements Factory<SecureLoginSettingsViewModel> {
  /**
   * Each field is final and assigned once in the constructor; how long the returned objects live,
   * and whether they are shared, is up to the providers passed in.
   */
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<PresenceHelper> presenceHelperProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public SecureLoginSettingsViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PresenceHelper> presenceHelperProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.presenceHelperProvider = presenceHelperProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public SecureLoginSettingsViewModel get() {
    // Provider values are taken left to right in constructor order, so savedStateHandleProvider is
    // queried last, after the repositories and the presence helper.
    SecureLoginSettingsViewModel instance = newInstance(ssoRepositoryProvider.get(), settingRepositoryProvider.get(), featureFlagRepositoryProvider.get(), presenceHelperProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs only after the constructor returns, so the constructor cannot see the action
    // repository; this provider is the last of the seven to be queried.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static SecureLoginSettingsViewModel_Factory create(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PresenceHelper> presenceHelperProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new SecureLoginSettingsViewModel_Factory(ssoRepositoryProvider, settingRepositoryProvider, featureFlagRepositoryProvider, presenceHelperProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Public and static so that callers holding ready values can construct the view model without
   * providers; it performs no member injection.
   */
  public static SecureLoginSettingsViewModel newInstance(SSORepository ssoRepository,
      SettingRepository settingRepository, FeatureFlagRepository featureFlagRepository,
      PresenceHelper presenceHelper, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new SecureLoginSettingsViewModel(ssoRepository, settingRepository, featureFlagRepository, presenceHelper, bannerRepository, savedStateHandle);
  }
}
