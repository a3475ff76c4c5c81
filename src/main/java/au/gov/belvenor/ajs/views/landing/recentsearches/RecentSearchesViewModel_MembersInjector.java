/*
 * Applies member injection to an already built RecentSearchesViewModel. injectMembers resolves an
 * ActionRepository from the stored provider and passes it to AJSViewModel_MembersInjector, the
 * same step RecentSearchesViewModel_Factory performs after construction.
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
public final class RecentSearchesViewModel_MembersInjector implements MembersInjector<RecentSearchesViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public RecentSearchesViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<RecentSearchesViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new RecentSearchesViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(RecentSearchesViewModel instance) {
    // The provider is looked up again on each call, so repeated calls may inject different objects
    // depending on the provider's scope.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
