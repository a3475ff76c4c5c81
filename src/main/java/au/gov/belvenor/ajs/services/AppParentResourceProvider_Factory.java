/*
 * Supplies AppParentResourceProvider objects that need no inputs. Every create call returns one
 * shared factory, while each get or newInstance call builds a new provider.
 */
package au.gov.belvenor.ajs.services;

import dagger.internal.Factory;

public final class AppParentResourceProvider_Factory implements Factory<AppParentResourceProvider> {
  @Override
  public AppParentResourceProvider get() {
    return newInstance();
  }

  public static AppParentResourceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppParentResourceProvider newInstance() {
    return new AppParentResourceProvider();
  }

  /**
   * The holder class creates the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final AppParentResourceProvider_Factory INSTANCE = new AppParentResourceProvider_Factory();
  }
}
