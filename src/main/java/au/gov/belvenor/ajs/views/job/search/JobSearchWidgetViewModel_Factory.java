/*
 * Builds JobSearchWidgetViewModel instances for Dagger in two steps. get() resolves four
 * constructor dependencies and constructs the view model through newInstance. It then sets the
 * ActionRepository through AJSViewModel_MembersInjector. create wraps the five providers in a new
 * factory. newInstance builds the object without that member.
 */
package au.gov.belvenor.ajs.views.job.search;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobSearchWidgetViewModel_Factory implements Factory<JobSearchWidgetViewModel> {
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Used only after construction, for member injection, and never passed to the constructor.
  private final Provider<ActionRepository> actionRepositoryProvider;

  public JobSearchWidgetViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public JobSearchWidgetViewModel get() {
    // Providers are resolved here, in the constructor's parameter order: SSO, banner, location,
    // saved state.
    JobSearchWidgetViewModel instance = newInstance(ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), locationRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs after the constructor, so the ActionRepository is not available inside the
    // JobSearchWidgetViewModel constructor.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static JobSearchWidgetViewModel_Factory create(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new JobSearchWidgetViewModel_Factory(ssoRepositoryProvider, bannerRepositoryProvider, locationRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Leaves the ActionRepository unset; direct callers must inject it, for example with
  // JobSearchWidgetViewModel_MembersInjector.
  public static JobSearchWidgetViewModel newInstance(SSORepository ssoRepository,
      BannerRepository bannerRepository, LocationRepository locationRepository,
      SavedStateHandle savedStateHandle) {
    return new JobSearchWidgetViewModel(ssoRepository, bannerRepository, locationRepository, savedStateHandle);
  }
}
