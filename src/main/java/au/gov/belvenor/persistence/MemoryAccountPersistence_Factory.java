/*
 * Builds MemoryAccountPersistence objects, which need no dependencies, so one shared factory
 * instance serves all callers.
 */
package au.gov.belvenor.persistence;

import dagger.internal.Factory;

public final class MemoryAccountPersistence_Factory implements Factory<MemoryAccountPersistence> {
  @Override
  public MemoryAccountPersistence get() {
    return newInstance();
  }

  public static MemoryAccountPersistence_Factory create() {
    // The holder class defers creating the shared factory until create() is first called. Class
    // initialisation makes that creation happen once.
    return InstanceHolder.INSTANCE;
  }

  public static MemoryAccountPersistence newInstance() {
    return new MemoryAccountPersistence();
  }

  private static final class InstanceHolder {
    private static final MemoryAccountPersistence_Factory INSTANCE = new MemoryAccountPersistence_Factory();
  }
}
