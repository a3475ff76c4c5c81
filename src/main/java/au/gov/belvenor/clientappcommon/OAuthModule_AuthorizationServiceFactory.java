/*
 * Builds an AppAuth AuthorizationService for Dagger from a Context and an OkHttpClient. get()
 * resolves both providers and hands them to the static authorizationService. That method asks the
 * OAuthModule singleton to create the service and rejects a null result.
 */
package au.gov.belvenor.clientappcommon;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

import okhttp3.OkHttpClient;

public final class OAuthModule_AuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  public OAuthModule_AuthorizationServiceFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpProvider) {
    this.contextProvider = contextProvider;
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public AuthorizationService get() {
    // The context is resolved before the HTTP client, and each call returns whatever the module
    // builds then, with no caching in this class.
    return authorizationService(contextProvider.get(), okHttpProvider.get());
  }

  public static OAuthModule_AuthorizationServiceFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpProvider) {
    return new OAuthModule_AuthorizationServiceFactory(contextProvider, okHttpProvider);
  }

  /**
   * Callable directly when both arguments are already at hand; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException instead of passing it on.
   */
  public static AuthorizationService authorizationService(Context context, OkHttpClient okHttp) {
    return Preconditions.checkNotNullFromProvides(OAuthModule.INSTANCE.authorizationService(context, okHttp));
  }
}
