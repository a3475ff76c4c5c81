/*
 * Supplies PopularSearchRepository objects, which take no dependencies, so one shared factory
 * instance serves all callers.
 */
package au.gov.belvenor.repository.vacancy;

import dagger.internal.Factory;

public final class PopularSearchRepository_Factory implements Factory<PopularSearchRepository> {
  @Override
  public PopularSearchRepository get() {
    return newInstance();
  }

  public static PopularSearchRepository_Factory create() {
    // The holder class is initialised only on the first create call, which builds the single
    // factory lazily and once, under class-initialisation locking.
    return InstanceHolder.INSTANCE;
  }

  public static PopularSearchRepository newInstance() {
    return new PopularSearchRepository();
  }

  private static final class InstanceHolder {
    private static final PopularSearchRepository_Factory INSTANCE = new PopularSearchRepository_Factory();
  }
}
