/*
 * Sets the ActionRepository on an AuthenticatedSwitcherViewModel that is already constructed, the
 * same step the factory's get() performs after construction.
 */
package au.gov.belvenor.baseui.components;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatedSwitcherViewModel_MembersInjector implements MembersInjector<AuthenticatedSwitcherViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public AuthenticatedSwitcherViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<AuthenticatedSwitcherViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AuthenticatedSwitcherViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthenticatedSwitcherViewModel instance) {
    // Delegates to AJSViewModel_MembersInjector, the injector the other view model factories here
    // also call, and reads the provider again on each call.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
