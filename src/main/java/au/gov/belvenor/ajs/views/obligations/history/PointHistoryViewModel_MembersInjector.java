/*
 * Sets the injected members of an already built PointHistoryViewModel. Its only member is the
 * ActionRepository, and it is set through AJSViewModel_MembersInjector, the same call the factory
 * makes after construction.
 */
package au.gov.belvenor.ajs.views.obligations.history;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointHistoryViewModel_MembersInjector implements MembersInjector<PointHistoryViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public PointHistoryViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<PointHistoryViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new PointHistoryViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(PointHistoryViewModel instance) {
    // Fetches a repository from the provider on every call. Repeated injection can therefore
    // replace the member with a different object when the provider is unscoped.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
