/*
 * Sets the action repository on an existing PresenceOnboardingViewModel, the same step the factory
 * takes right after construction.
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
public final class PresenceOnboardingViewModel_MembersInjector implements MembersInjector<PresenceOnboardingViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public PresenceOnboardingViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<PresenceOnboardingViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new PresenceOnboardingViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(PresenceOnboardingViewModel instance) {
    // Reads the provider when injection happens, not when this injector is built, and passes the
    // write to the base view model injector.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
