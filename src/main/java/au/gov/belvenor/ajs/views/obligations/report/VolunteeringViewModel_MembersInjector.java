/*
 * Sets the ActionRepository field on an already constructed VolunteeringViewModel through
 * AJSViewModel_MembersInjector.injectActionRepository. This is the same step
 * VolunteeringViewModel_Factory.get runs after construction.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VolunteeringViewModel_MembersInjector implements MembersInjector<VolunteeringViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public VolunteeringViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<VolunteeringViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new VolunteeringViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(VolunteeringViewModel instance) {
    // Asks the provider on every call. Injecting the same instance twice may store a different
    // object each time, depending on the provider.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
