/*
 * Injects the action repository into an already built DebugOptionsViewModel by delegating to
 * AJSViewModel_MembersInjector. This is the same step DebugOptionsViewModel_Factory.get() performs
 * after construction.
 */
package au.gov.belvenor.ajs.components;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugOptionsViewModel_MembersInjector implements MembersInjector<DebugOptionsViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public DebugOptionsViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<DebugOptionsViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new DebugOptionsViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(DebugOptionsViewModel instance) {
    // The provider is asked again on every call, so injecting twice may set a different
    // ActionRepository if the provider is not scoped.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
