/*
 * Fills AboutViewModel's injectable members after construction. On each injectMembers call it
 * resolves the ActionRepository provider and passes the value to AJSViewModel_MembersInjector,
 * which performs the actual assignment for the base view model.
 */
package au.gov.belvenor.ajs.views.more;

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
public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public AboutViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  // Returns a new injector on every call, typed as the MembersInjector interface.
  public static MembersInjector<AboutViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AboutViewModel_MembersInjector(actionRepositoryProvider);
  }

  // Performs the same step that AboutViewModel_Factory.get() already does. Applying both to one
  // instance resolves the provider twice and sets the member twice.
  @Override
  public void injectMembers(AboutViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
