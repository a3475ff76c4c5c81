/*
 * Sets the injected members of an existing ParticipationHistoryViewModel. Its one member, the
 * ActionRepository, is written through AJSViewModel_MembersInjector, which is the same call the
 * factory makes after construction.
 */
package au.gov.belvenor.ajs.views.obligations.history;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipationHistoryViewModel_MembersInjector implements MembersInjector<ParticipationHistoryViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ParticipationHistoryViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<ParticipationHistoryViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ParticipationHistoryViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(ParticipationHistoryViewModel instance) {
    // Every call fetches a value from the provider, so injecting the same object twice may set a
    // different repository if the provider is unscoped.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
