/*
 * Fills the ActionRepository member of an already constructed FormWidgetViewModel by delegating to
 * AJSViewModel_MembersInjector. create() wraps the provider in a new injector.
 */
package au.gov.belvenor.baseui.cms;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormWidgetViewModel_MembersInjector implements MembersInjector<FormWidgetViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public FormWidgetViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<FormWidgetViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new FormWidgetViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(FormWidgetViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
