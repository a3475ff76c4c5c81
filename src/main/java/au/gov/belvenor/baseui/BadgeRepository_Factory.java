/*
 * Dagger factory for BadgeRepository, which takes no dependencies, so create() hands out one
 * shared factory while get() builds a new repository on each call.
 */
package au.gov.belvenor.baseui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BadgeRepository_Factory implements Factory<BadgeRepository> {
  @Override
  public BadgeRepository get() {
    return newInstance();
  }

  public static BadgeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadgeRepository newInstance() {
    return new BadgeRepository();
  }

  private static final class InstanceHolder {
    private static final BadgeRepository_Factory INSTANCE = new BadgeRepository_Factory();
  }
}
