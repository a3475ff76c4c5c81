/*
 * Builds PrivacyConsentViewModel instances on demand. get() resolves four providers and passes
 * them to the constructor through newInstance. It then sets the ActionRepository field declared on
 * the AJSViewModel base through that base's injector, so a view model is returned only after both
 * constructor and field injection are done. create and the constructor just store the five
 * providers.
 */
package au.gov.belvenor.clientappcommon.consent;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.session.ConsentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyConsentViewModel_Factory implements Factory<PrivacyConsentViewModel> {
  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  /**
   * Resolved afresh on each get(), like every other provider here, so no view model shares a
   * handle obtained for an earlier one unless the provider itself returns the same object.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public PrivacyConsentViewModel_Factory(Provider<ConsentRepository> consentRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public PrivacyConsentViewModel get() {
    // Constructor arguments are resolved before the field value. ActionRepository is not a
    // constructor parameter, so dropping the next step would leave that inherited field unset.
    PrivacyConsentViewModel instance = newInstance(consentRepositoryProvider.get(), ssoRepositoryProvider.get(), savedStateHandleProvider.get(), bannerRepositoryProvider.get());
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static PrivacyConsentViewModel_Factory create(
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new PrivacyConsentViewModel_Factory(consentRepositoryProvider, ssoRepositoryProvider, savedStateHandleProvider, bannerRepositoryProvider, actionRepositoryProvider);
  }

  /**
   * Plain constructor call with no field injection. A caller using it directly must set
   * ActionRepository itself, for example through PrivacyConsentViewModel_MembersInjector.
   */
  public static PrivacyConsentViewModel newInstance(ConsentRepository consentRepository,
      SSORepository ssoRepository, SavedStateHandle savedStateHandle,
      BannerRepository bannerRepository) {
    return new PrivacyConsentViewModel(consentRepository, ssoRepository, savedStateHandle, bannerRepository);
  }
}
