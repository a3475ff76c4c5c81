/*
 * Sets the action repository on an already built OffCalendarActivityDeclarationViewModel by
 * handing it to the shared view-model base injector. It keeps a Provider rather than a repository,
 * so each injectMembers call asks the provider again at injection time.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffCalendarActivityDeclarationViewModel_MembersInjector implements MembersInjector<OffCalendarActivityDeclarationViewModel> {
  // Read only inside injectMembers, never in the constructor.
  private final Provider<ActionRepository> actionRepositoryProvider;

  public OffCalendarActivityDeclarationViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<OffCalendarActivityDeclarationViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new OffCalendarActivityDeclarationViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(OffCalendarActivityDeclarationViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
