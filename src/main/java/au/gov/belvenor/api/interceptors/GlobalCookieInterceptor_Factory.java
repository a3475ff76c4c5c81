/*
 * Supplies GlobalCookieInterceptor objects through Dagger from one shared factory, since the
 * interceptor needs no dependencies.
 */
package au.gov.belvenor.api.interceptors;

import dagger.internal.Factory;

public final class GlobalCookieInterceptor_Factory implements Factory<GlobalCookieInterceptor> {
  @Override
  public GlobalCookieInterceptor get() {
    return newInstance();
  }

  public static GlobalCookieInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalCookieInterceptor newInstance() {
    return new GlobalCookieInterceptor();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final GlobalCookieInterceptor_Factory INSTANCE = new GlobalCookieInterceptor_Factory();
  }
}
