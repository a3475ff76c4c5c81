/*
 * Sets the ActionRepository on an existing RecommendedViewModel. It performs the same step
 * RecommendedViewModel_Factory.get runs after construction, for instances that were created
 * without going through that factory's get.
 */
package au.gov.belvenor.ajs.views.job.recommended;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedViewModel_MembersInjector implements MembersInjector<RecommendedViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public RecommendedViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<RecommendedViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    // Every call builds a new injector around the given provider.
    return new RecommendedViewModel_MembersInjector(actionRepositoryProvider);}

  @Override
  public void injectMembers(RecommendedViewModel instance) {
    // The provider is resolved on every injection, so repeated calls on one instance may replace
    // the repository with another object, depending on scope.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
