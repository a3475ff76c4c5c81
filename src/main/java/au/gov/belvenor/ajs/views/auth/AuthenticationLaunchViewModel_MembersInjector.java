/*
 * Sets the ActionRepository field on an existing AuthenticationLaunchViewModel by delegating to
 * AJSViewModel_MembersInjector. It fills no other member. Constructor dependencies are handled by
 * AuthenticationLaunchViewModel_Factory, whose get performs this same setter call right after
 * construction.
 */
package au.gov.belvenor.ajs.views.auth;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationLaunchViewModel_MembersInjector implements MembersInjector<AuthenticationLaunchViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public AuthenticationLaunchViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<AuthenticationLaunchViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AuthenticationLaunchViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationLaunchViewModel instance) {
    // The provider is read on every injection, so each view model receives whatever it returns at
    // that moment.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
