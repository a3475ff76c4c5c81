/*
 * Sets the ActionRepository on a JobDetailViewModel that already exists. It is the same step
 * JobDetailViewModel_Factory.get performs right after construction, offered here for objects built
 * another way.
 */
package au.gov.belvenor.ajs.views.job.detail;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailViewModel_MembersInjector implements MembersInjector<JobDetailViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public JobDetailViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<JobDetailViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    // Returns a new injector on each call.
    return new JobDetailViewModel_MembersInjector(actionRepositoryProvider);}

  @Override
  public void injectMembers(JobDetailViewModel instance) {
    // The provider is asked again on every injectMembers call, so injecting the same instance
    // twice may set a different repository, depending on the binding's scope.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
