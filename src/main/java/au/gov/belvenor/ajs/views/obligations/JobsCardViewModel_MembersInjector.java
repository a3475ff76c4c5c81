/*
 * Sets the ActionRepository member on a JobsCardViewModel that already exists, for when Dagger
 * injects members into an instance instead of building it through the factory. The work is
 * delegated to AJSViewModel_MembersInjector. The stored provider is asked once per injectMembers
 * call, so repeated calls may assign a different object each time, depending on the binding's
 * scope.
 */
package au.gov.belvenor.ajs.views.obligations;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsCardViewModel_MembersInjector implements MembersInjector<JobsCardViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public JobsCardViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<JobsCardViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new JobsCardViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(JobsCardViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
