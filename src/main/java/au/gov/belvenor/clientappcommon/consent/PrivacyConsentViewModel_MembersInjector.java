/*
 * Sets the ActionRepository field that PrivacyConsentViewModel inherits from AJSViewModel on an
 * instance that already exists. The value comes from the provider on each injectMembers call, and
 * the write is delegated to the base class's static setter.
 */
package au.gov.belvenor.clientappcommon.consent;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyConsentViewModel_MembersInjector implements MembersInjector<PrivacyConsentViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public PrivacyConsentViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<PrivacyConsentViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new PrivacyConsentViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(PrivacyConsentViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
