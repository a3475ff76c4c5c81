/*
 * Creates WebViewOAuthViewModel instances for Dagger from five providers. get asks each provider
 * for one value and passes four of them to the constructor. It then injects the action repository
 * through the members injector, so the view model exists before its action repository is set.
 * create wraps providers into a factory, and newInstance builds a view model from plain values
 * without that member injection.
 */
package au.gov.belvenor.baseui.view.webview;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.api.clients.AuthenticationNetworkClient;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewOAuthViewModel_Factory implements Factory<WebViewOAuthViewModel> {
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthenticationNetworkClient> authenticationNetworkClientProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  // Stores the providers without calling them; values are fetched only when get runs.
  public WebViewOAuthViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthenticationNetworkClient> authenticationNetworkClientProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authenticationNetworkClientProvider = authenticationNetworkClientProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public WebViewOAuthViewModel get() {
    // Each call builds a new view model and asks every provider again, so whether dependencies are
    // shared depends on how those providers are scoped.
    WebViewOAuthViewModel instance = newInstance(ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get(), authenticationNetworkClientProvider.get());
    // Must follow construction, because the repository is set on the already built instance rather
    // than passed to the constructor.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static WebViewOAuthViewModel_Factory create(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthenticationNetworkClient> authenticationNetworkClientProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new WebViewOAuthViewModel_Factory(ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, authenticationNetworkClientProvider, actionRepositoryProvider);
  }

  // Callers of newInstance get a view model whose action repository has not been injected.
  public static WebViewOAuthViewModel newInstance(SSORepository ssoRepository,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle,
      AuthenticationNetworkClient authenticationNetworkClient) {
    return new WebViewOAuthViewModel(ssoRepository, bannerRepository, savedStateHandle, authenticationNetworkClient);
  }
}
