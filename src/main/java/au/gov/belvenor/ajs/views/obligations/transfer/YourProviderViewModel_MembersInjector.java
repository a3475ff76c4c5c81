/*
 * Performs on an existing YourProviderViewModel the same post-construction step as the factory's
 * get(). Each injectMembers call fetches a value from the ActionRepository provider and passes it,
 * together with the instance, to AJSViewModel_MembersInjector, so an object built through
 * newInstance alone can be completed here.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourProviderViewModel_MembersInjector implements MembersInjector<YourProviderViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public YourProviderViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<YourProviderViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new YourProviderViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(YourProviderViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
