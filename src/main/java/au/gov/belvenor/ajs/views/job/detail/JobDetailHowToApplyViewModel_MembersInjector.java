/*
 * Sets the base-class ActionRepository on a JobDetailHowToApplyViewModel that is already
 * constructed, passing a value from the stored provider to AJSViewModel_MembersInjector.
 * JobDetailHowToApplyViewModel_Factory.get performs the same step right after construction.
 */
package au.gov.belvenor.ajs.views.job.detail;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailHowToApplyViewModel_MembersInjector implements MembersInjector<JobDetailHowToApplyViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public JobDetailHowToApplyViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<JobDetailHowToApplyViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new JobDetailHowToApplyViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(JobDetailHowToApplyViewModel instance) {
    // A new value is drawn from the provider on each call, so injecting the same instance twice
    // can replace its repository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
