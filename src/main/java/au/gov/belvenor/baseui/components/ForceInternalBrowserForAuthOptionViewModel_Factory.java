/*
 * Builds ForceInternalBrowserForAuthOptionViewModel from a single ServiceEnvironmentProvider.
 * Because get() does no member injection, get() and newInstance return equally complete objects.
 */
package au.gov.belvenor.baseui.components;

import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceInternalBrowserForAuthOptionViewModel_Factory implements Factory<ForceInternalBrowserForAuthOptionViewModel> {
  /**
   * Holds a Provider rather than the environment itself, so the value is looked up each time a
   * view model is built.
   */
  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  public ForceInternalBrowserForAuthOptionViewModel_Factory(
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider) {
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
  }

  @Override
  public ForceInternalBrowserForAuthOptionViewModel get() {
    return newInstance(serviceEnvironmentProvider.get());
  }

  public static ForceInternalBrowserForAuthOptionViewModel_Factory create(
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider) {
    return new ForceInternalBrowserForAuthOptionViewModel_Factory(serviceEnvironmentProvider);
  }

  /**
   * Constructor-only path that needs no Provider wrapping.
   */
  public static ForceInternalBrowserForAuthOptionViewModel newInstance(
      ServiceEnvironmentProvider serviceEnvironment) {
    return new ForceInternalBrowserForAuthOptionViewModel(serviceEnvironment);
  }
}
