/*
 * Assigns the ActionRepository member to an existing ObligationsViewModel, covering member-only
 * injection that does not go through the factory. Each injectMembers call asks the provider once
 * and passes the result to AJSViewModel_MembersInjector, the same helper the factory's get() uses.
 * That keeps both paths setting the member identically.
 */
package au.gov.belvenor.ajs.views.obligations;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObligationsViewModel_MembersInjector implements MembersInjector<ObligationsViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ObligationsViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<ObligationsViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ObligationsViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(ObligationsViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
