/*
 * Supplies BaseUrlInterceptor objects through Dagger: create() wires the factory to providers for
 * the service environment and the frontend, and every get() builds a new interceptor from their
 * values.
 */
package au.gov.belvenor.api.interceptors;

import au.gov.belvenor.base.utils.FrontendProvider;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlInterceptor_Factory implements Factory<BaseUrlInterceptor> {
  private final Provider<ServiceEnvironmentProvider> environmentProvider;

  private final Provider<FrontendProvider> frontendProvider;

  public BaseUrlInterceptor_Factory(Provider<ServiceEnvironmentProvider> environmentProvider,
      Provider<FrontendProvider> frontendProvider) {
    this.environmentProvider = environmentProvider;
    this.frontendProvider = frontendProvider;
  }

  @Override
  public BaseUrlInterceptor get() {
    // The providers are read here rather than in the constructor, so the factory can exist before
    // its dependencies do; arguments follow the constructor's order, environment first and then
    // frontend.
    return newInstance(environmentProvider.get(), frontendProvider.get());
  }

  public static BaseUrlInterceptor_Factory create(
      Provider<ServiceEnvironmentProvider> environmentProvider,
      Provider<FrontendProvider> frontendProvider) {
    return new BaseUrlInterceptor_Factory(environmentProvider, frontendProvider);
  }

  public static BaseUrlInterceptor newInstance(ServiceEnvironmentProvider environmentProvider,
      FrontendProvider frontendProvider) {
    return new BaseUrlInterceptor(environmentProvider, frontendProvider);
  }
}
