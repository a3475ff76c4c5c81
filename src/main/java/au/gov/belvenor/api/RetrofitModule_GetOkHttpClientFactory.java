/*
 * Supplies the OkHttpClient that RetrofitModule.INSTANCE builds from eight interceptors plus a
 * ServiceEnvironmentProvider. The factory stores one provider per dependency. Each get() call
 * resolves all nine and forwards them to the module, so the module, not this class, decides how
 * the interceptors are arranged on the client. The static getOkHttpClient does that forwarding and
 * rejects a null result, so it can also build a client without a factory instance.
 */
package au.gov.belvenor.api;

import au.gov.belvenor.api.interceptors.BaseUrlInterceptor;
import au.gov.belvenor.api.interceptors.BearerTokenInterceptor;
import au.gov.belvenor.api.interceptors.DateTimeOffsetInterceptor;
import au.gov.belvenor.api.interceptors.TimingInterceptor;
import au.gov.belvenor.api.interceptors.UserAgentInterceptor;
import au.gov.belvenor.api.interceptors.exception.ExceptionInterceptor;
import au.gov.belvenor.api.interceptors.exception.UnauthorizedExceptionInterceptor;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<UnauthorizedExceptionInterceptor> unauthorizedExceptionInterceptorProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<TimingInterceptor> timingInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // Holds a Provider of ServiceEnvironmentProvider, the only dependency here that is not an
  // interceptor; like the others, it is resolved once per get() call.
  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<BearerTokenInterceptor> bearerTokenInterceptorProvider;

  private final Provider<ExceptionInterceptor> exceptionInterceptorProvider;

  private final Provider<DateTimeOffsetInterceptor> dateTimeOffsetInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  // Each parameter has a distinct type, so passing two arguments in the wrong order fails to
  // compile instead of wiring the wrong interceptor.
  public RetrofitModule_GetOkHttpClientFactory(
      Provider<UnauthorizedExceptionInterceptor> unauthorizedExceptionInterceptorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<TimingInterceptor> timingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<BearerTokenInterceptor> bearerTokenInterceptorProvider,
      Provider<ExceptionInterceptor> exceptionInterceptorProvider,
      Provider<DateTimeOffsetInterceptor> dateTimeOffsetInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.unauthorizedExceptionInterceptorProvider = unauthorizedExceptionInterceptorProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.timingInterceptorProvider = timingInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.bearerTokenInterceptorProvider = bearerTokenInterceptorProvider;
    this.exceptionInterceptorProvider = exceptionInterceptorProvider;
    this.dateTimeOffsetInterceptorProvider = dateTimeOffsetInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so all nine providers are resolved in this order
    // before the module is called. A provider that throws stops the build before any client
    // exists.
    return getOkHttpClient(unauthorizedExceptionInterceptorProvider.get(), baseUrlInterceptorProvider.get(), timingInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), serviceEnvironmentProvider.get(), bearerTokenInterceptorProvider.get(), exceptionInterceptorProvider.get(), dateTimeOffsetInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static RetrofitModule_GetOkHttpClientFactory create(
      Provider<UnauthorizedExceptionInterceptor> unauthorizedExceptionInterceptorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<TimingInterceptor> timingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<BearerTokenInterceptor> bearerTokenInterceptorProvider,
      Provider<ExceptionInterceptor> exceptionInterceptorProvider,
      Provider<DateTimeOffsetInterceptor> dateTimeOffsetInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    // Only stores the nine providers; nothing is resolved until get() is called.
    return new RetrofitModule_GetOkHttpClientFactory(unauthorizedExceptionInterceptorProvider, baseUrlInterceptorProvider, timingInterceptorProvider, httpLoggingInterceptorProvider, serviceEnvironmentProvider, bearerTokenInterceptorProvider, exceptionInterceptorProvider, dateTimeOffsetInterceptorProvider, userAgentInterceptorProvider);
  }

  // Forwards its arguments to the module unchanged and in this fixed order, with no defaults, so
  // every dependency must already be available to the caller.
  public static OkHttpClient getOkHttpClient(
      UnauthorizedExceptionInterceptor unauthorizedExceptionInterceptor,
      BaseUrlInterceptor baseUrlInterceptor, TimingInterceptor timingInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      ServiceEnvironmentProvider serviceEnvironmentProvider,
      BearerTokenInterceptor bearerTokenInterceptor, ExceptionInterceptor exceptionInterceptor,
      DateTimeOffsetInterceptor dateTimeOffsetInterceptor,
      UserAgentInterceptor userAgentInterceptor) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getOkHttpClient(unauthorizedExceptionInterceptor, baseUrlInterceptor, timingInterceptor, httpLoggingInterceptor, serviceEnvironmentProvider, bearerTokenInterceptor, exceptionInterceptor, dateTimeOffsetInterceptor, userAgentInterceptor));
  }
}
