/*
 * Creates a new Triggers on every get() through the no-argument constructor; the factory itself is
 * a single shared instance held lazily in InstanceHolder.
 */
package au.gov.belvenor.repository.authentication;

import dagger.internal.Factory;

public final class Triggers_Factory implements Factory<Triggers> {
  @Override
  public Triggers get() {
    return newInstance();
  }

  public static Triggers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Triggers newInstance() {
    return new Triggers();
  }

  private static final class InstanceHolder {
    private static final Triggers_Factory INSTANCE = new Triggers_Factory();
  }
}
