/*
 * Supplies BearerTokenInterceptor objects through Dagger, building a new one on each get() from
 * whatever the bearer-token provider yields at that moment.
 */
package au.gov.belvenor.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BearerTokenInterceptor_Factory implements Factory<BearerTokenInterceptor> {
  private final Provider<BearerTokenProvider> bearerTokenProvider;

  public BearerTokenInterceptor_Factory(Provider<BearerTokenProvider> bearerTokenProvider) {
    this.bearerTokenProvider = bearerTokenProvider;
  }

  @Override
  public BearerTokenInterceptor get() {
    return newInstance(bearerTokenProvider.get());
  }

  public static BearerTokenInterceptor_Factory create(
      Provider<BearerTokenProvider> bearerTokenProvider) {
    return new BearerTokenInterceptor_Factory(bearerTokenProvider);
  }

  /**
   * Static so that code already holding a BearerTokenProvider can build the interceptor without a
   * factory or Provider.
   */
  public static BearerTokenInterceptor newInstance(BearerTokenProvider bearerTokenProvider) {
    return new BearerTokenInterceptor(bearerTokenProvider);
  }
}
