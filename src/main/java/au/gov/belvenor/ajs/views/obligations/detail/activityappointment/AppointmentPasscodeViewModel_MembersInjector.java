/*
 * Sets the ActionRepository on an existing AppointmentPasscodeViewModel through
 * AJSViewModel_MembersInjector, the same step AppointmentPasscodeViewModel_Factory.get applies
 * after construction.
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
public final class AppointmentPasscodeViewModel_MembersInjector implements MembersInjector<AppointmentPasscodeViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public AppointmentPasscodeViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<AppointmentPasscodeViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AppointmentPasscodeViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentPasscodeViewModel instance) {
    // The provider is asked again on each call, so repeated injection may set a different object.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
