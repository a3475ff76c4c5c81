/*
 * Sets the action repository on an existing CalendarViewModel, the same step
 * CalendarViewModel_Factory takes after construction.
 */
package au.gov.belvenor.ajs.views.calendar;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarViewModel_MembersInjector implements MembersInjector<CalendarViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public CalendarViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<CalendarViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new CalendarViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(CalendarViewModel instance) {
    // The provider is read on each injection, not stored as a value, and the field write goes
    // through the base view model injector.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
