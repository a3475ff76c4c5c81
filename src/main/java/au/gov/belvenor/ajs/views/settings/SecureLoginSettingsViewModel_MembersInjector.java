/*
 * Applies the post-construction step to an existing SecureLoginSettingsViewModel. Each
 * injectMembers call fetches a value from the ActionRepository provider and hands it, with the
 * instance, to AJSViewModel_MembersInjector. This matches what the factory's get() does after
 * newInstance, so an object built through newInstance alone can be completed here.
 */
package au.gov.belvenor.ajs.views.settings;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecureLoginSettingsViewModel_MembersInjector implements MembersInjector<SecureLoginSettingsViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public SecureLoginSettingsViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<SecureLoginSettingsViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new SecureLoginSettingsViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(SecureLoginSettingsViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
