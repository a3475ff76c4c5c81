/*
 * Supplies UserAgentInterceptor objects through Dagger; get() reads the BuildConfigProvider from
 * its provider and passes it to the constructor through newInstance.
 */
package au.gov.belvenor.api.interceptors;

import au.gov.belvenor.base.BuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  public UserAgentInterceptor_Factory(Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(buildConfigProvider.get());
  }

  /**
   * Static entry used for wiring; it stores the provider without reading it, so no
   * BuildConfigProvider is needed until get() runs.
   */
  public static UserAgentInterceptor_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new UserAgentInterceptor_Factory(buildConfigProvider);
  }

  public static UserAgentInterceptor newInstance(BuildConfigProvider buildConfigProvider) {
    return new UserAgentInterceptor(buildConfigProvider);
  }
}
