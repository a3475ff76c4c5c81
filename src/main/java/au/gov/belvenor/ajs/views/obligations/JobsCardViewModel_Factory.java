/*
 * Builds JobsCardViewModel objects on request from Dagger. The factory keeps one Provider per
 * dependency. Each get() call asks seven of them for the constructor arguments and builds the view
 * model through newInstance. It then asks the eighth for an ActionRepository, which
 * AJSViewModel_MembersInjector sets on the new instance. That member can only be set after the
 * constructor has returned, so the order inside get() is fixed. create wraps providers without
 * calling any of them, while newInstance constructs without any member injection.
 */
package au.gov.belvenor.ajs.views.obligations;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.JobSearchEffortRepository;
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsCardViewModel_Factory implements Factory<JobsCardViewModel> {
  /**
   * Providers are kept instead of resolved objects so that every get() asks again; whether that
   * gives a new or a shared object is decided by each binding's scope, not by this factory.
   */
  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<Triggers> triggersProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<JobSearchEffortRepository> jobSearchEffortRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public JobsCardViewModel_Factory(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider, Provider<BannerBuilder> bannerBuilderProvider,
      Provider<Triggers> triggersProvider, Provider<BannerRepository> bannerRepositoryProvider,
      Provider<JobSearchEffortRepository> jobSearchEffortRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.triggersProvider = triggersProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.jobSearchEffortRepositoryProvider = jobSearchEffortRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  /**
   * Arguments are requested in the constructor's parameter order, so a provider that throws stops
   * the call before the view model exists; the ActionRepository provider is called last, only once
   * construction has succeeded.
   */
  @Override
  public JobsCardViewModel get() {
    JobsCardViewModel instance = newInstance(authenticationRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerBuilderProvider.get(), triggersProvider.get(), bannerRepositoryProvider.get(), jobSearchEffortRepositoryProvider.get(), savedStateHandleProvider.get());
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get(), so creating the factory
   * resolves no dependency.
   */
  public static JobsCardViewModel_Factory create(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider, Provider<BannerBuilder> bannerBuilderProvider,
      Provider<Triggers> triggersProvider, Provider<BannerRepository> bannerRepositoryProvider,
      Provider<JobSearchEffortRepository> jobSearchEffortRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new JobsCardViewModel_Factory(authenticationRepositoryProvider, ssoRepositoryProvider, bannerBuilderProvider, triggersProvider, bannerRepositoryProvider, jobSearchEffortRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Takes seven dependencies because ActionRepository is not a constructor parameter; an object
   * built only through this method lacks that member until it is injected separately.
   */
  public static JobsCardViewModel newInstance(
      AJSAuthenticationRepository authenticationRepository, SSORepository ssoRepository,
      BannerBuilder bannerBuilder, Triggers triggers, BannerRepository bannerRepository,
      JobSearchEffortRepository jobSearchEffortRepository, SavedStateHandle savedStateHandle) {
    return new JobsCardViewModel(authenticationRepository, ssoRepository, bannerBuilder, triggers, bannerRepository, jobSearchEffortRepository, savedStateHandle);
  }
}
