/*
 * Sets the ActionRepository member on an existing JobSearchWidgetViewModel by delegating to
 * AJSViewModel_MembersInjector. This mirrors the post-construction step in
 * JobSearchWidgetViewModel_Factory.get().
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
public final class JobSearchWidgetViewModel_MembersInjector implements MembersInjector<JobSearchWidgetViewModel> {
  // Resolved lazily at each injectMembers call instead of when the injector is created.
  private final Provider<ActionRepository> actionRepositoryProvider;

  public JobSearchWidgetViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<JobSearchWidgetViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new JobSearchWidgetViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(JobSearchWidgetViewModel instance) {
    // Each call fetches a fresh value from the provider and replaces any ActionRepository already
    // set on the instance.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
