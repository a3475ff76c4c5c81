/*
 * Builds AboutViewModel instances for Dagger. The class keeps one Provider per dependency. On each
 * get() it resolves every provider, passes seven of the values to the view model's constructor
 * through newInstance, and then sets ActionRepository through AJSViewModel_MembersInjector. create
 * only wraps the eight providers in a new factory. Because every get() asks each provider again,
 * any sharing of repositories between view models comes from the providers' scoping.
 */
package au.gov.belvenor.ajs.views.more;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.base.BuildConfigProvider;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.firebase.NotificationRepository;
import au.gov.belvenor.repository.session.AuthenticationRepository;
import au.gov.belvenor.repository.session.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  // Each provider is stored unresolved. Only get() asks any of them for a value.
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  // The type argument is part of the key. Only a binding for AuthenticationRepository<CoreDetails>
  // satisfies it, and the same applies to the UserRepository provider below.
  private final Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider;

  private final Provider<UserRepository<CoreDetails>> userRepositoryProvider;

  // Despite its name, the field is a Provider that wraps a BuildConfigProvider. get() calls it to
  // obtain the BuildConfigProvider instance.
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public AboutViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider,
      Provider<UserRepository<CoreDetails>> userRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    // Arguments are resolved left to right and must match the order of AboutViewModel's
    // constructor. ActionRepository is left out here, because the constructor does not take it.
    AboutViewModel instance = newInstance(ssoRepositoryProvider.get(), savedStateHandleProvider.get(), bannerRepositoryProvider.get(), notificationRepositoryProvider.get(), authenticationRepositoryProvider.get(), userRepositoryProvider.get(), buildConfigProvider.get());
    // ActionRepository is set only after construction. Code that runs inside AboutViewModel's
    // constructor therefore cannot rely on a value from this provider.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  // Static entry point that returns a new factory on every call. Two providers with the same type
  // put in the wrong order would be swapped without any error.
  public static AboutViewModel_Factory create(Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider,
      Provider<UserRepository<CoreDetails>> userRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AboutViewModel_Factory(ssoRepositoryProvider, savedStateHandleProvider, bannerRepositoryProvider, notificationRepositoryProvider, authenticationRepositoryProvider, userRepositoryProvider, buildConfigProvider, actionRepositoryProvider);
  }

  // Builds the view model from values that are already resolved and leaves ActionRepository unset.
  // A direct caller must inject that member itself.
  public static AboutViewModel newInstance(SSORepository ssoRepository,
      SavedStateHandle savedStateHandle, BannerRepository bannerRepository,
      NotificationRepository notificationRepository,
      AuthenticationRepository<CoreDetails> authenticationRepository,
      UserRepository<CoreDetails> userRepository, BuildConfigProvider buildConfigProvider) {
    return new AboutViewModel(ssoRepository, savedStateHandle, bannerRepository, notificationRepository, authenticationRepository, userRepository, buildConfigProvider);
  }
}
