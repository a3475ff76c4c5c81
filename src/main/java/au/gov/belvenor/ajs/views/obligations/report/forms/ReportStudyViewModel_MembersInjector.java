/*
 * Sets the ActionRepository member on an already constructed ReportStudyViewModel. Each
 * injectMembers call reads a value from the stored Provider and passes it to
 * AJSViewModel_MembersInjector, which writes it.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportStudyViewModel_MembersInjector implements MembersInjector<ReportStudyViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ReportStudyViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<ReportStudyViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ReportStudyViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportStudyViewModel instance) {
    // The Provider is read again on every call, so whether two view models share one repository
    // depends on how that binding is scoped, not on this class.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
