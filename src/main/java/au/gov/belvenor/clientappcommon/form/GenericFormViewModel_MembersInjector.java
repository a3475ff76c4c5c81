/*
 * Performs member injection for GenericFormViewModel. injectMembers draws an ActionRepository from
 * the stored provider and sets it through AJSViewModel_MembersInjector, the same step
 * GenericFormViewModel_Factory.get runs after construction.
 */
package au.gov.belvenor.clientappcommon.form;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericFormViewModel_MembersInjector implements MembersInjector<GenericFormViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public GenericFormViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<GenericFormViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new GenericFormViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(GenericFormViewModel instance) {
    // Each call draws from the provider again rather than reusing an earlier value.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
