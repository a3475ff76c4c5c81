/*
 * Injects the action repository into an already constructed SplashViewModel, delegating the write
 * to AJSViewModel_MembersInjector, which is the same call SplashViewModel_Factory makes after
 * construction.
 */
package au.gov.belvenor.ajs.views.splash;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public SplashViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new SplashViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // The provider is resolved on every call, so injecting one instance twice can replace the
    // repository it holds with whatever the provider returns at that time.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
