/*
 * Supplies RemoteConfigRepository objects, which take no dependencies, through one shared factory
 * object.
 */
package au.gov.belvenor.repository.firebase;

import dagger.internal.Factory;

public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  @Override
  public RemoteConfigRepository get() {
    return newInstance();
  }

  public static RemoteConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRepository newInstance() {
    return new RemoteConfigRepository();
  }

  /**
   * The JVM initialises this holder once, on first use by create(), so every caller gets the same
   * factory without locking.
   */
  private static final class InstanceHolder {
    private static final RemoteConfigRepository_Factory INSTANCE = new RemoteConfigRepository_Factory();
  }
}
