/*
 * Sets the ActionRepository field on an already constructed UploadJobApplicationViewModel. It
 * delegates to AJSViewModel_MembersInjector.injectActionRepository, which is the same step
 * UploadJobApplicationViewModel_Factory.get runs after construction.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadJobApplicationViewModel_MembersInjector implements MembersInjector<UploadJobApplicationViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public UploadJobApplicationViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<UploadJobApplicationViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new UploadJobApplicationViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(UploadJobApplicationViewModel instance) {
    // Calls the provider on every injection. Injecting the same instance twice may therefore store
    // a different object each time, depending on the provider.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
