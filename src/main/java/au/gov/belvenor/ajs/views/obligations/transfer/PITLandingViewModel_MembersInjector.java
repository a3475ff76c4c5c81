/*
 * Performs only the post-construction step for PITLandingViewModel. It stores an ActionRepository
 * provider, and each injectMembers call takes a value from it and passes that value, with the
 * instance, to AJSViewModel_MembersInjector.injectActionRepository. The factory makes the same
 * call after newInstance.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PITLandingViewModel_MembersInjector implements MembersInjector<PITLandingViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public PITLandingViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<PITLandingViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new PITLandingViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(PITLandingViewModel instance) {
    // Calls the provider again on every invocation, so injecting the same view model twice passes
    // a freshly obtained value each time.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
