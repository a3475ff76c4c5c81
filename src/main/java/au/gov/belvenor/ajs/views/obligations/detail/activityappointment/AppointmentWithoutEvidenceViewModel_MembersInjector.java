/*
 * Sets the ActionRepository on an AppointmentWithoutEvidenceViewModel that already exists,
 * following Dagger's MembersInjector contract. The injector holds only a provider. Each
 * injectMembers call asks that provider for a repository and passes it to
 * AJSViewModel_MembersInjector.injectActionRepository, so the field is filled in after the object
 * has been constructed.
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
public final class AppointmentWithoutEvidenceViewModel_MembersInjector implements MembersInjector<AppointmentWithoutEvidenceViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public AppointmentWithoutEvidenceViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<AppointmentWithoutEvidenceViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AppointmentWithoutEvidenceViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentWithoutEvidenceViewModel instance) {
    // A new get() on each call means the provider's own scoping decides whether separate view
    // models share one repository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
