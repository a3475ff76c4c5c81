/*
 * Supplies TimberOkHttpLoggerAdapter objects through Dagger from one shared, dependency-free
 * factory; each get() still builds a new adapter.
 */
package au.gov.belvenor.api.interceptors;

import dagger.internal.Factory;

public final class TimberOkHttpLoggerAdapter_Factory implements Factory<TimberOkHttpLoggerAdapter> {
  @Override
  public TimberOkHttpLoggerAdapter get() {
    return newInstance();
  }

  public static TimberOkHttpLoggerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimberOkHttpLoggerAdapter newInstance() {
    return new TimberOkHttpLoggerAdapter();
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, so the factory is made once
   * and lazily.
   */
  private static final class InstanceHolder {
    private static final TimberOkHttpLoggerAdapter_Factory INSTANCE = new TimberOkHttpLoggerAdapter_Factory();
  }
}
