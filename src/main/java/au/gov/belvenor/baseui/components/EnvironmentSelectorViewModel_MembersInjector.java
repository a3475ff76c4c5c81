/*
 * Sets the ActionRepository on an existing EnvironmentSelectorViewModel, repeating the step
 * EnvironmentSelectorViewModel_Factory performs after construction.
 */
package au.gov.belvenor.baseui.components;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentSelectorViewModel_MembersInjector implements MembersInjector<EnvironmentSelectorViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public EnvironmentSelectorViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<EnvironmentSelectorViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new EnvironmentSelectorViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(EnvironmentSelectorViewModel instance) {
    // Asks the provider for a repository on every call, so injecting the same instance again
    // overwrites the repository with the provider's current result.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
