/*
 * Applies member injection to a RecentSearchesPagerViewModel that has already been built.
 * injectMembers resolves an ActionRepository from its provider and passes it to
 * AJSViewModel_MembersInjector, matching the step RecentSearchesPagerViewModel_Factory takes after
 * construction. create wraps the provider without calling it.
 */
package au.gov.belvenor.ajs.views.landing.recentsearches;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentSearchesPagerViewModel_MembersInjector implements MembersInjector<RecentSearchesPagerViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public RecentSearchesPagerViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<RecentSearchesPagerViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new RecentSearchesPagerViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(RecentSearchesPagerViewModel instance) {
    // Each call resolves the provider afresh, so whether repeated calls inject the same object
    // depends on the provider's scope.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
