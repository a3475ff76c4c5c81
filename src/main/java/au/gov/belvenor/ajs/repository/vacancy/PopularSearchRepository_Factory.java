/*
 * Supplies PopularSearchRepository objects that need no dependencies; each get constructs a new
 * one.
 */
package au.gov.belvenor.ajs.repository.vacancy;

import dagger.internal.Factory;

@SuppressWarnings({"all", "deprecation"})
public final class PopularSearchRepository_Factory implements Factory<PopularSearchRepository> {
  @Override
  public PopularSearchRepository get() {
    return newInstance();
  }

  public static PopularSearchRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopularSearchRepository newInstance() {
    return new PopularSearchRepository();
  }

  // The JVM initialises this holder class only once, on first use, so create always returns the
  // same factory.
  private static final class InstanceHolder {
    private static final PopularSearchRepository_Factory INSTANCE = new PopularSearchRepository_Factory();
  }
}
