/*
 * Builds SimpleMemoryStore objects, which take no dependencies, so one lazily created factory
 * instance is reused for every create() call.
 */
package au.gov.belvenor.persistence;

import dagger.internal.Factory;

public final class SimpleMemoryStore_Factory implements Factory<SimpleMemoryStore> {
  @Override
  public SimpleMemoryStore get() {
    // Returns a new store on each call. The factory itself does no caching.
    return newInstance();
  }

  public static SimpleMemoryStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleMemoryStore newInstance() {
    return new SimpleMemoryStore();
  }

  private static final class InstanceHolder {
    private static final SimpleMemoryStore_Factory INSTANCE = new SimpleMemoryStore_Factory();
  }
}
