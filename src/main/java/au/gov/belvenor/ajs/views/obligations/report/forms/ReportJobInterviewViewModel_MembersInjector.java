/*
 * Sets the ActionRepository on a ReportJobInterviewViewModel that has already been constructed. It
 * takes the value from the stored provider and delegates to AJSViewModel_MembersInjector.
 * ReportJobInterviewViewModel_Factory.get makes the same call right after construction, so both
 * paths set this member the same way.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportJobInterviewViewModel_MembersInjector implements MembersInjector<ReportJobInterviewViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ReportJobInterviewViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<ReportJobInterviewViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ReportJobInterviewViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportJobInterviewViewModel instance) {
    // Each call asks the provider again, so injecting the same instance twice may set a different
    // repository object.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
