/*
 * Sets the action repository on an existing FlexibleActivationTaskViewModel by delegating to
 * AJSViewModel_MembersInjector. This is the same step
 * FlexibleActivationTaskViewModel_Factory.get() runs after construction, available here for
 * instances created another way.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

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
public final class FlexibleActivationTaskViewModel_MembersInjector implements MembersInjector<FlexibleActivationTaskViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public FlexibleActivationTaskViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<FlexibleActivationTaskViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new FlexibleActivationTaskViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(FlexibleActivationTaskViewModel instance) {
    // Takes a value from the provider on every call, so injecting the same instance twice may
    // assign a different repository object.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
