/*
 * Sets the ActionRepository on a SecondAppointmentPasscodeViewModel that already exists, following
 * Dagger's MembersInjector contract. The injector holds only a provider. Each injectMembers call
 * asks it for a repository and passes that to AJSViewModel_MembersInjector.injectActionRepository,
 * so the field is filled in after construction.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondAppointmentPasscodeViewModel_MembersInjector implements MembersInjector<SecondAppointmentPasscodeViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public SecondAppointmentPasscodeViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<SecondAppointmentPasscodeViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new SecondAppointmentPasscodeViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(SecondAppointmentPasscodeViewModel instance) {
    // A new get() on each call means the provider's scoping decides whether instances share one
    // repository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
