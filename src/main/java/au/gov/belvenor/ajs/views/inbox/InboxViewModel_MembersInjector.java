/*
 * Sets the ActionRepository member, which is declared on the base view model, on an InboxViewModel
 * that is already constructed. It does this by handing a value from the stored provider to
 * AJSViewModel_MembersInjector, the same step InboxViewModel_Factory.get performs after
 * construction.
 */
package au.gov.belvenor.ajs.views.inbox;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxViewModel_MembersInjector implements MembersInjector<InboxViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public InboxViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<InboxViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new InboxViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(InboxViewModel instance) {
    // A new value is drawn from the provider on each call.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
