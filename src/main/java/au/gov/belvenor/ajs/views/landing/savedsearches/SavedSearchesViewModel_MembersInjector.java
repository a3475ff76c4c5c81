/*
 * Fills SavedSearchesViewModel's injectable members after the object exists. It keeps a provider
 * for ActionRepository and, on each injectMembers call, resolves it and passes it to
 * AJSViewModel_MembersInjector, so the code that actually sets the member belongs to the base view
 * model's injector.
 */
package au.gov.belvenor.ajs.views.landing.savedsearches;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavedSearchesViewModel_MembersInjector implements MembersInjector<SavedSearchesViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public SavedSearchesViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  // Returns a new injector on every call, typed as the MembersInjector interface.
  public static MembersInjector<SavedSearchesViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new SavedSearchesViewModel_MembersInjector(actionRepositoryProvider);
  }

  // Repeats the step that SavedSearchesViewModel_Factory.get() already performs. Running both on
  // one instance asks the provider twice and sets the member twice.
  @Override
  public void injectMembers(SavedSearchesViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
