/*
 * Fills the ActionRepository field that TermsConsentViewModel inherits from AJSViewModel on an
 * existing instance. The provider is queried on every injectMembers call, and the assignment goes
 * through the base class's static setter.
 */
package au.gov.belvenor.clientappcommon.consent;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsConsentViewModel_MembersInjector implements MembersInjector<TermsConsentViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public TermsConsentViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<TermsConsentViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new TermsConsentViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(TermsConsentViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
