/*
 * Injects the ActionRepository member into an already built JobSearchViewModel. It does this by
 * delegating to AJSViewModel_MembersInjector, the same step JobSearchViewModel_Factory performs
 * right after construction.
 */
package au.gov.belvenor.ajs.views.job.search;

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
public final class JobSearchViewModel_MembersInjector implements MembersInjector<JobSearchViewModel> {
  // Kept as a provider so the repository is resolved at injection time, not when the injector is
  // built.
  private final Provider<ActionRepository> actionRepositoryProvider;

  public JobSearchViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<JobSearchViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new JobSearchViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(JobSearchViewModel instance) {
    // Pulls a value from the provider on every call and overwrites whatever ActionRepository the
    // instance held before.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
