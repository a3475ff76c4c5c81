/*
 * Injects the ActionRepository into an existing ReportStartingJobViewModel through
 * AJSViewModel_MembersInjector, the same step ReportStartingJobViewModel_Factory.get takes after
 * construction. The provider is stored at creation and read on each injectMembers call.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportStartingJobViewModel_MembersInjector implements MembersInjector<ReportStartingJobViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ReportStartingJobViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<ReportStartingJobViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ReportStartingJobViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportStartingJobViewModel instance) {
    // Asks the provider for a value on each call, so whether repeated injections share a
    // repository depends on what the provider returns.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
