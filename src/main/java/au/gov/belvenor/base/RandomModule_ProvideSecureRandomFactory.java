/*
 * Provides a SecureRandom to Dagger from RandomModule.INSTANCE.provideSecureRandom and throws
 * NullPointerException if it is null. create returns one shared factory, and get caches nothing,
 * so any reuse of a SecureRandom depends on the module.
 */
package au.gov.belvenor.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.SecureRandom;

public final class RandomModule_ProvideSecureRandomFactory implements Factory<SecureRandom> {
  @Override
  public SecureRandom get() {
    return provideSecureRandom();
  }

  public static RandomModule_ProvideSecureRandomFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecureRandom provideSecureRandom() {
    return Preconditions.checkNotNullFromProvides(RandomModule.INSTANCE.provideSecureRandom());
  }

  private static final class InstanceHolder {
    private static final RandomModule_ProvideSecureRandomFactory INSTANCE = new RandomModule_ProvideSecureRandomFactory();
  }
}
