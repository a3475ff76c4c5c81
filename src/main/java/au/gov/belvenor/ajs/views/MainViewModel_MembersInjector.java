/*
 * Attaches an ActionRepository to a MainViewModel that already exists, performing the same step
 * that MainViewModel_Factory.get runs after construction. injectMembers resolves a repository from
 * the held provider on each call and delegates the assignment to AJSViewModel_MembersInjector.
 */
package au.gov.belvenor.ajs.views;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public MainViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new MainViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The provider is resolved on every call, so injecting twice may attach different
    // repositories, depending on the provider.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
