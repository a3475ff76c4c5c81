/*
 * Performs only the post-construction step for ProviderListViewModel. It stores an
 * ActionRepository provider, and each injectMembers call takes a value from it and hands that
 * value, with the instance, to AJSViewModel_MembersInjector.injectActionRepository. The factory
 * makes the same call after newInstance.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderListViewModel_MembersInjector implements MembersInjector<ProviderListViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ProviderListViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<ProviderListViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ProviderListViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(ProviderListViewModel instance) {
    // The provider is called again on every invocation, so repeated injection of one view model
    // passes a newly obtained value each time.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
