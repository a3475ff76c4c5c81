/*
 * Supplies AppAuth AuthorizationService objects by taking an Android Context and an OkHttpClient
 * from providers and passing them to OAuthModule.authorizationService. Each get() resolves both
 * providers and asks the module again; whether the result is shared depends on the module.
 */
package au.gov.belvenor.repository.authentication;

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
    return authorizationService(contextProvider.get(), okHttpProvider.get());
  }

  public static OAuthModule_AuthorizationServiceFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpProvider) {
    return new OAuthModule_AuthorizationServiceFactory(contextProvider, okHttpProvider);
  }

  public static AuthorizationService authorizationService(Context context, OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(OAuthModule.INSTANCE.authorizationService(context, client));
  }
}
