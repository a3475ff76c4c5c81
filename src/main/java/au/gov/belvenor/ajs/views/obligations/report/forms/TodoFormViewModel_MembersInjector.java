package au.gov.belvenor.ajs.views.obligations.report.forms;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoFormViewModel_MembersInjector implements MembersInjector<TodoFormViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public TodoFormViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<TodoFormViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new TodoFormViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(TodoFormViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
