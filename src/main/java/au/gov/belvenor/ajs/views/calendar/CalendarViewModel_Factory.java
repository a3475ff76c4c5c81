/*
 * Creates CalendarViewModel instances. get() resolves the SSO repository, the banner repository
 * and the saved state handle from providers and passes them to the three-argument constructor. It
 * then sets the action repository through the base view model injector. Each get() call yields a
 * new instance and asks every provider again.
 */
package au.gov.belvenor.ajs.views.calendar;

import androidx.lifecycle.SavedStateHandle;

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
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public CalendarViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Construction must come before the injection below, because the action repository is set on
    // the object once it is built.
    CalendarViewModel instance = newInstance(ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Skipping this would leave the base-class action repository unset, since newInstance never
    // touches it.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  // The static entry that wires in the providers; it keeps no cache and returns a new factory on
  // each call.
  public static CalendarViewModel_Factory create(Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new CalendarViewModel_Factory(ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Builds from values already in hand, with no providers and no action repository step.
  public static CalendarViewModel newInstance(SSORepository ssoRepository,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle) {
    return new CalendarViewModel(ssoRepository, bannerRepository, savedStateHandle);
  }
}
