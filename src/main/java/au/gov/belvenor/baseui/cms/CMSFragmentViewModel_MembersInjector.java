/*
 * Fills the ActionRepository member of an already constructed CMSFragmentViewModel. The assignment
 * itself is done by AJSViewModel_MembersInjector, so the member's rules live there and not in this
 * class. create() only wraps the provider in a new injector.
 */
package au.gov.belvenor.baseui.cms;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CMSFragmentViewModel_MembersInjector implements MembersInjector<CMSFragmentViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public CMSFragmentViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<CMSFragmentViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new CMSFragmentViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(CMSFragmentViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
