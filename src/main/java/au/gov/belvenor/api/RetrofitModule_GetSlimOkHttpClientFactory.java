/*
 * Supplies an OkHttpClient to dependency injection by handing four injected collaborators to
 * RetrofitModule.INSTANCE.getSlimOkHttpClient: a base-URL interceptor, an HTTP logging
 * interceptor, the service environment provider and a date-time offset interceptor. get() resolves
 * each provider when it is called and forwards the values to the static getSlimOkHttpClient. That
 * static method performs both the module call and the null check, so injected code and direct
 * callers share one construction path. The factory holds only the four providers.
 */
package au.gov.belvenor.api;

import au.gov.belvenor.api.interceptors.BaseUrlInterceptor;
import au.gov.belvenor.api.interceptors.DateTimeOffsetInterceptor;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_GetSlimOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<DateTimeOffsetInterceptor> dateTimeOffsetInterceptorProvider;

  public RetrofitModule_GetSlimOkHttpClientFactory(
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<DateTimeOffsetInterceptor> dateTimeOffsetInterceptorProvider) {
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.dateTimeOffsetInterceptorProvider = dateTimeOffsetInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all four providers afresh and calls the module again, because this class
    // keeps no earlier result.
    return getSlimOkHttpClient(baseUrlInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), serviceEnvironmentProvider.get(), dateTimeOffsetInterceptorProvider.get());
  }

  public static RetrofitModule_GetSlimOkHttpClientFactory create(
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<DateTimeOffsetInterceptor> dateTimeOffsetInterceptorProvider) {
    return new RetrofitModule_GetSlimOkHttpClientFactory(baseUrlInterceptorProvider, httpLoggingInterceptorProvider, serviceEnvironmentProvider, dateTimeOffsetInterceptorProvider);
  }

  public static OkHttpClient getSlimOkHttpClient(BaseUrlInterceptor baseUrlInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      ServiceEnvironmentProvider serviceEnvironmentProvider,
      DateTimeOffsetInterceptor dateTimeOffsetInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller receives a null client. The arguments are passed by position, so their order must
    // match the module method's parameters.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getSlimOkHttpClient(baseUrlInterceptor, httpLoggingInterceptor, serviceEnvironmentProvider, dateTimeOffsetInterceptor));
  }
}
