/*
 * Sets the base-class ActionRepository on a LoginModalViewModel that is already constructed. It
 * passes a value from the stored provider to AJSViewModel_MembersInjector, the same step
 * LoginModalViewModel_Factory.get performs after construction.
 */
package au.gov.belvenor.ajs.views.job;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModalViewModel_MembersInjector implements MembersInjector<LoginModalViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public LoginModalViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<LoginModalViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new LoginModalViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginModalViewModel instance) {
    // Each call draws a new value from the provider, so injecting the same instance twice may
    // replace its repository with a different one.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
