/*
 * Sets the injected members of an existing ActivationTaskListViewModel. It writes the
 * ActionRepository through AJSViewModel_MembersInjector, the same step the factory performs after
 * calling the constructor.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationTaskListViewModel_MembersInjector implements MembersInjector<ActivationTaskListViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ActivationTaskListViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<ActivationTaskListViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ActivationTaskListViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivationTaskListViewModel instance) {
    // A new value is fetched from the provider on every call, so an unscoped provider may give
    // each injection a different repository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
