/*
 * Sets the action repository on an AuthenticationViewModel that already exists, and only asks the
 * provider for a value when injectMembers runs.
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
public final class AuthenticationViewModel_MembersInjector implements MembersInjector<AuthenticationViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public AuthenticationViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<AuthenticationViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AuthenticationViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationViewModel instance) {
    // Hands the field write to the base view model injector that the other view model injectors
    // here also use; each call gets a fresh value from the provider, whose scope decides whether
    // instances share one repository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
