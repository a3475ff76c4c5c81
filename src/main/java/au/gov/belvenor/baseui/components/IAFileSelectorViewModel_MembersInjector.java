/*
 * Sets the action repository on an IAFileSelectorViewModel that already exists. It reads the
 * provider and hands the value with the instance to
 * AJSViewModel_MembersInjector.injectActionRepository, the same step the view model's factory runs
 * right after construction.
 */
package au.gov.belvenor.baseui.components;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IAFileSelectorViewModel_MembersInjector implements MembersInjector<IAFileSelectorViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public IAFileSelectorViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<IAFileSelectorViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new IAFileSelectorViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(IAFileSelectorViewModel instance) {
    // The provider is read again on every call, so injecting twice repeats the lookup.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
