/*
 * Sets the ActionRepository member on an existing ManualJobApplicationViewModel by delegating to
 * AJSViewModel_MembersInjector. Each injectMembers() call takes a new value from the stored
 * provider. This mirrors the step the factory's get() performs after calling the constructor.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualJobApplicationViewModel_MembersInjector implements MembersInjector<ManualJobApplicationViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ManualJobApplicationViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<ManualJobApplicationViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ManualJobApplicationViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(ManualJobApplicationViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
