/*
 * Applies member injection to an already constructed VacancyApplicationsViewModel. injectMembers
 * fetches an ActionRepository from the stored provider and hands it to
 * AJSViewModel_MembersInjector, the same step VacancyApplicationsViewModel_Factory performs after
 * construction. create is the static entry point that wraps the provider.
 */
package au.gov.belvenor.ajs.views.landing.applications;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VacancyApplicationsViewModel_MembersInjector implements MembersInjector<VacancyApplicationsViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public VacancyApplicationsViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<VacancyApplicationsViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new VacancyApplicationsViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(VacancyApplicationsViewModel instance) {
    // The provider is asked again on each call, so repeated injection may assign a different
    // object depending on its scope.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
