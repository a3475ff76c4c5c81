/*
 * Sets the ActionRepository on an already constructed ReportPaidWorkViewModel. It reads the value
 * from the stored provider and delegates to AJSViewModel_MembersInjector.
 * ReportPaidWorkViewModel_Factory.get makes the identical call right after construction, so both
 * paths set the member alike.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPaidWorkViewModel_MembersInjector implements MembersInjector<ReportPaidWorkViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ReportPaidWorkViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<ReportPaidWorkViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ReportPaidWorkViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportPaidWorkViewModel instance) {
    // The provider is asked on each call, so repeated injection may set a different repository
    // object.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
