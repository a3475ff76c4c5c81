/*
 * Injects members into an existing SavedJobViewModel. Each injectMembers call resolves the action
 * repository provider once and hands the value to the base view-model injector. This repeats the
 * step SavedJobViewModel_Factory.get performs after construction.
 */
package au.gov.belvenor.ajs.views.job.saved;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedJobViewModel_MembersInjector implements MembersInjector<SavedJobViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public SavedJobViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<SavedJobViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new SavedJobViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(SavedJobViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
