/*
 * Performs member injection on a WebViewViewModel that already exists, setting its
 * ActionRepository through AJSViewModel_MembersInjector.
 */
package au.gov.belvenor.baseui.compat;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewViewModel_MembersInjector implements MembersInjector<WebViewViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public WebViewViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<WebViewViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new WebViewViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewViewModel instance) {
    // Reads the provider on every call, so injecting the same instance twice replaces the
    // repository with whatever the provider returns the second time.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
