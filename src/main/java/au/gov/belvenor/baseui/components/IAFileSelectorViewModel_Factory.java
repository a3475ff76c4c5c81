/*
 * Builds IAFileSelectorViewModel instances for Dagger from six providers. Five of them feed the
 * constructor. The sixth, the action repository, is passed afterwards with the new instance to
 * AJSViewModel_MembersInjector.injectActionRepository. get() is the runtime path, create() wraps
 * the providers into a factory, and newInstance() is the bare constructor call that get() uses.
 */
package au.gov.belvenor.baseui.components;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.ia.IARepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IAFileSelectorViewModel_Factory implements Factory<IAFileSelectorViewModel> {
  private final Provider<ServiceEnvironmentProvider> environmentProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public IAFileSelectorViewModel_Factory(
      Provider<ServiceEnvironmentProvider> environmentProvider,
      Provider<IARepository> iaRepositoryProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.environmentProvider = environmentProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public IAFileSelectorViewModel get() {
    // Each call builds a new view model. The five providers are read in argument order,
    // environment first and saved-state handle last, before the constructor runs.
    IAFileSelectorViewModel instance = newInstance(environmentProvider.get(), iaRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs only after construction, so code inside the constructor cannot rely on the action
    // repository. Leaving this line out would leave the instance without that repository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call. The factory holds the providers and reads none of them
   * until get() runs.
   */
  public static IAFileSelectorViewModel_Factory create(
      Provider<ServiceEnvironmentProvider> environmentProvider,
      Provider<IARepository> iaRepositoryProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new IAFileSelectorViewModel_Factory(environmentProvider, iaRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Takes no action repository, so a view model built here directly has none set unless the caller
   * injects it afterwards, as get() does.
   */
  public static IAFileSelectorViewModel newInstance(
      ServiceEnvironmentProvider environmentProvider, IARepository iaRepository,
      SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new IAFileSelectorViewModel(environmentProvider, iaRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}
