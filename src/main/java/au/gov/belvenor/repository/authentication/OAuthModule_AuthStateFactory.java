/*
 * Supplies the AppAuth AuthState from OAuthModule, rejecting a null result, and shares one factory
 * instance through a lazily loaded holder class.
 */
package au.gov.belvenor.repository.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.openid.appauth.AuthState;

public final class OAuthModule_AuthStateFactory implements Factory<AuthState> {
  @Override
  public AuthState get() {
    return authState();
  }

  public static OAuthModule_AuthStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthState authState() {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(OAuthModule.INSTANCE.authState());
  }

  private static final class InstanceHolder {
    private static final OAuthModule_AuthStateFactory INSTANCE = new OAuthModule_AuthStateFactory();
  }
}
