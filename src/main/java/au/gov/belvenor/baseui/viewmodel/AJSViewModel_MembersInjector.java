/*
 * Fills the actionRepository field of an AJSViewModel after construction: injectMembers asks the
 * provider for a repository and passes it to the static injectActionRepository. Subclass injectors
 * call that setter too, so the field is written in one place.
 */
package au.gov.belvenor.baseui.viewmodel;

import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AJSViewModel_MembersInjector implements MembersInjector<AJSViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public AJSViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<AJSViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AJSViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(AJSViewModel instance) {
    injectActionRepository(instance, actionRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no checks: a null repository is stored as is, and a null
   * instance throws NullPointerException.
   */
  public static void injectActionRepository(AJSViewModel instance,
      ActionRepository actionRepository) {
    instance.actionRepository = actionRepository;
  }
}
