/*
 * Supplies an HttpLoggingInterceptor that RetrofitModule builds from a TimberOkHttpLoggerAdapter
 * taken from the provider at each get(). No module reference is stored, because the module is
 * reached through its static INSTANCE field.
 */
package au.gov.belvenor.api;

import au.gov.belvenor.api.interceptors.TimberOkHttpLoggerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_GetHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<TimberOkHttpLoggerAdapter> timberOkHttpLoggerAdapterProvider;

  public RetrofitModule_GetHttpLoggingInterceptorFactory(
      Provider<TimberOkHttpLoggerAdapter> timberOkHttpLoggerAdapterProvider) {
    this.timberOkHttpLoggerAdapterProvider = timberOkHttpLoggerAdapterProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return getHttpLoggingInterceptor(timberOkHttpLoggerAdapterProvider.get());
  }

  public static RetrofitModule_GetHttpLoggingInterceptorFactory create(
      Provider<TimberOkHttpLoggerAdapter> timberOkHttpLoggerAdapterProvider) {
    return new RetrofitModule_GetHttpLoggingInterceptorFactory(timberOkHttpLoggerAdapterProvider);
  }

  public static HttpLoggingInterceptor getHttpLoggingInterceptor(
      TimberOkHttpLoggerAdapter timberOkHttpLoggerAdapter) {
    // Calls the module's single INSTANCE directly, unlike the APIModule factories, which call a
    // module instance passed to create; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getHttpLoggingInterceptor(timberOkHttpLoggerAdapter));
  }
}
