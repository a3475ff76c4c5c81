/*
 * Builds FlexibleActivationTaskViewModel instances for Dagger. Each get() takes a value from every
 * provider, passes five of them to the constructor, then sets the action repository on the new
 * object through AJSViewModel_MembersInjector. Constructor injection has to come first because
 * member injection needs an existing instance. create only wraps the providers, and newInstance
 * performs the constructor step alone.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.FlexibleActivationRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexibleActivationTaskViewModel_Factory implements Factory<FlexibleActivationTaskViewModel> {
  // Each provider is queried once per get(). Whether that yields a shared or a fresh object
  // depends on the provider, not on this factory.
  private final Provider<FlexibleActivationRepository> flexibleActivationRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public FlexibleActivationTaskViewModel_Factory(
      Provider<FlexibleActivationRepository> flexibleActivationRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.flexibleActivationRepositoryProvider = flexibleActivationRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public FlexibleActivationTaskViewModel get() {
    // Arguments are passed in the ViewModel constructor's parameter order. The SavedStateHandle
    // from its provider is where the screen's navigation arguments are read through
    // FlexibleActivationTaskFragmentArgs.fromSavedStateHandle.
    FlexibleActivationTaskViewModel instance = newInstance(flexibleActivationRepositoryProvider.get(), bannerRepositoryProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs after construction, so anything the constructor does cannot rely on the action
    // repository already being set.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static FlexibleActivationTaskViewModel_Factory create(
      Provider<FlexibleActivationRepository> flexibleActivationRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new FlexibleActivationTaskViewModel_Factory(flexibleActivationRepositoryProvider, bannerRepositoryProvider, bannerBuilderProvider, ssoRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Skips member injection. Callers that use it directly get an instance without the
  // AJSViewModel_MembersInjector step.
  public static FlexibleActivationTaskViewModel newInstance(
      FlexibleActivationRepository flexibleActivationRepository, BannerRepository bannerRepository,
      BannerBuilder bannerBuilder, SSORepository ssoRepository, SavedStateHandle savedStateHandle) {
    return new FlexibleActivationTaskViewModel(flexibleActivationRepository, bannerRepository, bannerBuilder, ssoRepository, savedStateHandle);
  }
}
