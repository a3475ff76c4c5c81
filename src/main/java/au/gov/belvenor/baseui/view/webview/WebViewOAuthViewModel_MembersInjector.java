/*
 * Sets the action repository on a web-view OAuth view model after construction: injectMembers
 * pulls a value from its provider and hands it to the static setter in
 * AJSViewModel_MembersInjector. That setter accepts the instance, so the view model is an
 * AJSViewModel and the field it fills belongs to that parent.
 */
package au.gov.belvenor.baseui.view.webview;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewOAuthViewModel_MembersInjector implements MembersInjector<WebViewOAuthViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public WebViewOAuthViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<WebViewOAuthViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new WebViewOAuthViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewOAuthViewModel instance) {
    // The provider is asked once per injection, so a provider that creates objects gives each view
    // model a new repository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
