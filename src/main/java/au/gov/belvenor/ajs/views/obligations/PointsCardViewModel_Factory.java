/*
 * Creates PointsCardViewModel objects for Dagger, with the same eight dependencies in the same
 * order as the jobs card factory. Each get() resolves seven providers into constructor arguments
 * through newInstance. It then resolves the ActionRepository provider and hands the result to
 * AJSViewModel_MembersInjector to set on the constructed object. The member step depends on the
 * object already existing, so it must stay after construction. create wraps providers only;
 * newInstance constructs only.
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

public final class PointsCardViewModel_Factory implements Factory<PointsCardViewModel> {
  /**
   * Provider fields let each get() request its dependencies anew; the scope of each binding
   * decides whether the same object comes back.
   */
  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<Triggers> triggersProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<JobSearchEffortRepository> jobSearchEffortRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public PointsCardViewModel_Factory(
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
   * Constructor arguments are requested left to right, so an exception from any provider stops the
   * call before construction; the ActionRepository is requested only after the constructor
   * returns, and the same instance is returned once it is set.
   */
  @Override
  public PointsCardViewModel get() {
    PointsCardViewModel instance = newInstance(authenticationRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerBuilderProvider.get(), triggersProvider.get(), bannerRepositoryProvider.get(), jobSearchEffortRepositoryProvider.get(), savedStateHandleProvider.get());
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the eight providers without invoking any of them; the first dependency is requested at
   * the first get().
   */
  public static PointsCardViewModel_Factory create(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider, Provider<BannerBuilder> bannerBuilderProvider,
      Provider<Triggers> triggersProvider, Provider<BannerRepository> bannerRepositoryProvider,
      Provider<JobSearchEffortRepository> jobSearchEffortRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new PointsCardViewModel_Factory(authenticationRepositoryProvider, ssoRepositoryProvider, bannerBuilderProvider, triggersProvider, bannerRepositoryProvider, jobSearchEffortRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Seven parameters, matching PointsCardViewModel's constructor. ActionRepository is injected as
   * a member instead, so objects built only here do not have it until injectActionRepository runs
   * on them.
   */
  public static PointsCardViewModel newInstance(
      AJSAuthenticationRepository authenticationRepository, SSORepository ssoRepository,
      BannerBuilder bannerBuilder, Triggers triggers, BannerRepository bannerRepository,
      JobSearchEffortRepository jobSearchEffortRepository, SavedStateHandle savedStateHandle) {
    return new PointsCardViewModel(authenticationRepository, ssoRepository, bannerBuilder, triggers, bannerRepository, jobSearchEffortRepository, savedStateHandle);
  }
}
