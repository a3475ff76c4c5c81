/*
 * Sets the ActionRepository member on a PITConfirmationViewModel built elsewhere. Each
 * injectMembers call reads a value from the stored Provider, and AJSViewModel_MembersInjector
 * performs the write.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PITConfirmationViewModel_MembersInjector implements MembersInjector<PITConfirmationViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public PITConfirmationViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<PITConfirmationViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new PITConfirmationViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(PITConfirmationViewModel instance) {
    // This matches the member step in PITConfirmationViewModel_Factory.get, so only view models
    // built without that factory need this call.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
