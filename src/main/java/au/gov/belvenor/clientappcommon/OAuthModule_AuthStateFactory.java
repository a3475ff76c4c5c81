/*
 * Exposes the AuthState from the OAuthModule singleton as a Dagger Factory; authState() calls the
 * module and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package au.gov.belvenor.clientappcommon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.openid.appauth.AuthState;

public final class OAuthModule_AuthStateFactory implements Factory<AuthState> {
  @Override
  public AuthState get() {
    return authState();
  }

  public static OAuthModule_AuthStateFactory create() {
    // The factory is stateless, so one instance, built by the holder class, is shared.
    return InstanceHolder.INSTANCE;
  }

  public static AuthState authState() {
    return Preconditions.checkNotNullFromProvides(OAuthModule.INSTANCE.authState());
  }

  private static final class InstanceHolder {
    private static final OAuthModule_AuthStateFactory INSTANCE = new OAuthModule_AuthStateFactory();
  }
}
