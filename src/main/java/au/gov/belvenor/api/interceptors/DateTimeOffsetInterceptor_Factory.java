/*
 * Supplies DateTimeOffsetInterceptor objects through Dagger. The factory keeps providers for an
 * Android Context and a ServiceEnvironmentProvider, and get() reads both and constructs a new
 * interceptor through newInstance, while create() is the static entry used for wiring.
 */
package au.gov.belvenor.api.interceptors;

import android.content.Context;

import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeOffsetInterceptor_Factory implements Factory<DateTimeOffsetInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  public DateTimeOffsetInterceptor_Factory(Provider<Context> contextProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider) {
    this.contextProvider = contextProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
  }

  @Override
  public DateTimeOffsetInterceptor get() {
    // Both providers are queried on every call, so each interceptor gets the values current at
    // that time; the Context argument comes first to match the constructor.
    return newInstance(contextProvider.get(), serviceEnvironmentProvider.get());
  }

  public static DateTimeOffsetInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider) {
    return new DateTimeOffsetInterceptor_Factory(contextProvider, serviceEnvironmentProvider);
  }

  public static DateTimeOffsetInterceptor newInstance(Context context,
      ServiceEnvironmentProvider serviceEnvironmentProvider) {
    return new DateTimeOffsetInterceptor(context, serviceEnvironmentProvider);
  }
}
