/*
 * Builds JobDetailViewModel objects for dependency injection. Ten providers are held: nine supply
 * constructor arguments, and the tenth supplies an ActionRepository that is set on the new object
 * after construction through AJSViewModel_MembersInjector. The static create method wraps
 * providers into a factory, and get resolves them on each call. The static newInstance method runs
 * only the constructor, so an object made that way has no action repository until someone injects
 * it.
 */
package au.gov.belvenor.ajs.views.job.detail;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.ajs.repository.vacancy.FavouriteRepository;
import au.gov.belvenor.ajs.repository.vacancy.VacancyRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.persistence.memory.FavouriteOverridePersistence;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.content.CacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call produces a new view model, because newInstance always calls the constructor;
 * whether the repositories inside are shared depends on how each provider is bound.
 */
public final class JobDetailViewModel_Factory implements Factory<JobDetailViewModel> {
  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<VacancyRepository> jobRepositoryProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FavouriteOverridePersistence> overridePersistenceProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This provider is the only one not passed to the constructor; get reads it after construction.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  /**
   * Only stores the providers; no provider's get is called until this factory's get runs, so
   * building the factory creates no dependencies.
   */
  public JobDetailViewModel_Factory(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<VacancyRepository> jobRepositoryProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FavouriteOverridePersistence> overridePersistenceProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.overridePersistenceProvider = overridePersistenceProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public JobDetailViewModel get() {
    // Every provider except the action one is asked once, in the constructor's parameter order,
    // for each view model built here.
    JobDetailViewModel instance = newInstance(authenticationRepositoryProvider.get(), jobRepositoryProvider.get(), favouriteRepositoryProvider.get(), cacheRepositoryProvider.get(), overridePersistenceProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // This runs after the constructor returns, so code in the JobDetailViewModel constructor
    // cannot yet see the action repository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor and returns a new factory, not a
   * cached one.
   */
  public static JobDetailViewModel_Factory create(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<VacancyRepository> jobRepositoryProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FavouriteOverridePersistence> overridePersistenceProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new JobDetailViewModel_Factory(authenticationRepositoryProvider, jobRepositoryProvider, favouriteRepositoryProvider, cacheRepositoryProvider, overridePersistenceProvider, bannerBuilderProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Takes resolved objects rather than providers and has no ActionRepository parameter, so callers
   * using it directly must set that dependency themselves, as get does.
   */
  public static JobDetailViewModel newInstance(
      AJSAuthenticationRepository authenticationRepository, VacancyRepository jobRepository,
      FavouriteRepository favouriteRepository, CacheRepository cacheRepository,
      FavouriteOverridePersistence overridePersistence, BannerBuilder bannerBuilder,
      SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new JobDetailViewModel(authenticationRepository, jobRepository, favouriteRepository, cacheRepository, overridePersistence, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle);
  }
}
