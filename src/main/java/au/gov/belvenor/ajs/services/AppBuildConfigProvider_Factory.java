/*
 * Supplies AppBuildConfigProvider objects that need no inputs. Every create call returns one
 * shared factory, while each get or newInstance call builds a new provider.
 */
package au.gov.belvenor.ajs.services;

import dagger.internal.Factory;

public final class AppBuildConfigProvider_Factory implements Factory<AppBuildConfigProvider> {
  @Override
  public AppBuildConfigProvider get() {
    return newInstance();
  }

  public static AppBuildConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppBuildConfigProvider newInstance() {
    return new AppBuildConfigProvider();
  }

  /**
   * The holder class creates the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final AppBuildConfigProvider_Factory INSTANCE = new AppBuildConfigProvider_Factory();
  }
}
