/*
 * Sets the ActionRepository member on a PointsCardViewModel that was constructed elsewhere, for
 * Dagger's member-only injection path. injectMembers requests one ActionRepository from the stored
 * provider per call. It passes that value to AJSViewModel_MembersInjector, the same helper the
 * factory calls after construction.
 */
package au.gov.belvenor.ajs.views.obligations;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsCardViewModel_MembersInjector implements MembersInjector<PointsCardViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public PointsCardViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<PointsCardViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new PointsCardViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(PointsCardViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
