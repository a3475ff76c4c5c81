/*
 * Hands out a fresh ActivityCounter on each get() through the no-argument constructor, while
 * create() always returns the one lazily built factory in InstanceHolder, so no counter is shared
 * through this factory.
 */
package au.gov.belvenor.repository.config;

import dagger.internal.Factory;

public final class ActivityCounter_Factory implements Factory<ActivityCounter> {
  @Override
  public ActivityCounter get() {
    return newInstance();
  }

  public static ActivityCounter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityCounter newInstance() {
    return new ActivityCounter();
  }

  private static final class InstanceHolder {
    private static final ActivityCounter_Factory INSTANCE = new ActivityCounter_Factory();
  }
}
