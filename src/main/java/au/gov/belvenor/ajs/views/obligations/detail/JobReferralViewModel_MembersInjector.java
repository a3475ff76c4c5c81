/*
 * Injects the ActionRepository member into a JobReferralViewModel that already exists. It
 * delegates to AJSViewModel_MembersInjector, the same call the factory's get makes right after
 * construction. The provider is queried anew on each injectMembers call, and create only wraps the
 * constructor.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobReferralViewModel_MembersInjector implements MembersInjector<JobReferralViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public JobReferralViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<JobReferralViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new JobReferralViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(JobReferralViewModel instance) {
    // Any previously set ActionRepository is overwritten with a fresh value from the provider on
    // each call.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
