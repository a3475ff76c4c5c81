/*
 * Creates SavedJobViewModel instances for Dagger. It holds one Provider per dependency, and each
 * get call pulls a value from seven of them to call the constructor. It then sets the action
 * repository on the new instance through the base view-model injector. create and the public
 * constructor only store the providers. newInstance builds a view model from values that are
 * already resolved and does not set the action repository, so callers using it directly must
 * inject that separately.
 */
package au.gov.belvenor.ajs.views.job.saved;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.ajs.repository.vacancy.FavouriteRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedJobViewModel_Factory implements Factory<SavedJobViewModel> {
  // Providers are resolved on every get call, not when the factory is built, so the scoping of
  // each bound type decides whether instances are shared.
  private final Provider<Triggers> triggersProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public SavedJobViewModel_Factory(Provider<Triggers> triggersProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.triggersProvider = triggersProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public SavedJobViewModel get() {
    // Argument order must match the SavedJobViewModel constructor: triggers, favourites,
    // authentication, saved state, banners, banner builder, SSO.
    SavedJobViewModel instance = newInstance(triggersProvider.get(), favouriteRepositoryProvider.get(), authenticationRepositoryProvider.get(), savedStateHandleProvider.get(), bannerRepositoryProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get());
    // The action repository is set only after construction, so it is not yet available inside the
    // view-model constructor.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static SavedJobViewModel_Factory create(Provider<Triggers> triggersProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    // Static alias for the constructor; stores the providers without resolving any of them.
    return new SavedJobViewModel_Factory(triggersProvider, favouriteRepositoryProvider, authenticationRepositoryProvider, savedStateHandleProvider, bannerRepositoryProvider, bannerBuilderProvider, ssoRepositoryProvider, actionRepositoryProvider);
  }

  public static SavedJobViewModel newInstance(Triggers triggers,
      FavouriteRepository favouriteRepository,
      AJSAuthenticationRepository authenticationRepository, SavedStateHandle savedStateHandle,
      BannerRepository bannerRepository, BannerBuilder bannerBuilder,
      SSORepository ssoRepository) {
    // Plain constructor call; no member injection happens here.
    return new SavedJobViewModel(triggers, favouriteRepository, authenticationRepository, savedStateHandle, bannerRepository, bannerBuilder, ssoRepository);
  }
}
