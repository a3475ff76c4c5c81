/*
 * Supplies UnauthorizedExceptionInterceptor objects through Dagger, combining an Android Context
 * with an UnauthenticatedResponseTransformer. get() reads both providers and hands the values to
 * newInstance, which calls the constructor; create() is the static wiring entry.
 */
package au.gov.belvenor.api.interceptors.exception;

import android.content.Context;

import au.gov.belvenor.api.interceptors.exception.transformers.UnauthenticatedResponseTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizedExceptionInterceptor_Factory implements Factory<UnauthorizedExceptionInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<UnauthenticatedResponseTransformer> unauthenticatedResponseTransformerProvider;

  public UnauthorizedExceptionInterceptor_Factory(Provider<Context> contextProvider,
      Provider<UnauthenticatedResponseTransformer> unauthenticatedResponseTransformerProvider) {
    this.contextProvider = contextProvider;
    this.unauthenticatedResponseTransformerProvider = unauthenticatedResponseTransformerProvider;
  }

  @Override
  public UnauthorizedExceptionInterceptor get() {
    // The Context is read from its provider on each call alongside the transformer; the order,
    // context first, must match the constructor's parameters.
    return newInstance(contextProvider.get(), unauthenticatedResponseTransformerProvider.get());
  }

  public static UnauthorizedExceptionInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<UnauthenticatedResponseTransformer> unauthenticatedResponseTransformerProvider) {
    return new UnauthorizedExceptionInterceptor_Factory(contextProvider, unauthenticatedResponseTransformerProvider);
  }

  /**
   * Static so callers already holding a Context and a transformer can build the interceptor
   * without providers.
   */
  public static UnauthorizedExceptionInterceptor newInstance(Context context,
      UnauthenticatedResponseTransformer unauthenticatedResponseTransformer) {
    return new UnauthorizedExceptionInterceptor(context, unauthenticatedResponseTransformer);
  }
}
