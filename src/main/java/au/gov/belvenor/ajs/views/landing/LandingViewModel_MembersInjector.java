/*
 * Sets the action repository on an existing LandingViewModel through the base view model's
 * injector. The constructor and create only capture the provider. injectMembers reads the provider
 * each time it runs, so a later call can replace the value with whatever the provider returns
 * then.
 */
package au.gov.belvenor.ajs.views.landing;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LandingViewModel_MembersInjector implements MembersInjector<LandingViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public LandingViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<LandingViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new LandingViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(LandingViewModel instance) {
    // The same call that LandingViewModel_Factory.get() makes after construction, so both paths
    // leave the view model in the same state.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
