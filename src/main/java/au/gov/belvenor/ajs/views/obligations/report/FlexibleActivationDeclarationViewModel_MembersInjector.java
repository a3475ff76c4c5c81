/*
 * Sets the ActionRepository member on an existing FlexibleActivationDeclarationViewModel by
 * delegating to AJSViewModel_MembersInjector. Each injectMembers() call takes a fresh value from
 * the stored provider. This is the same step the factory's get() performs after construction,
 * applied here to an instance built elsewhere.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexibleActivationDeclarationViewModel_MembersInjector implements MembersInjector<FlexibleActivationDeclarationViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public FlexibleActivationDeclarationViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<FlexibleActivationDeclarationViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new FlexibleActivationDeclarationViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(FlexibleActivationDeclarationViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
