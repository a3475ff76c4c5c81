/*
 * Sets the action repository on an existing InboxMessageViewModel, the same step its factory takes
 * right after construction.
 */
package au.gov.belvenor.ajs.views.inbox;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxMessageViewModel_MembersInjector implements MembersInjector<InboxMessageViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public InboxMessageViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<InboxMessageViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new InboxMessageViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(InboxMessageViewModel instance) {
    // Asks the provider for a value on each injection and passes the field write to the base view
    // model injector that the other view model types here share.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
