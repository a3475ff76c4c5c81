package au.gov.belvenor.baseui.link;

import dagger.internal.Factory;

/**
 * Builds DeeplinkLinkResolverDelegate instances for Dagger; it has no dependencies, so a single
 * shared factory instance serves every create call.
 */
public final class DeeplinkLinkResolverDelegate_Factory implements Factory<DeeplinkLinkResolverDelegate> {
  @Override
  public DeeplinkLinkResolverDelegate get() {
    return newInstance();
  }

  public static DeeplinkLinkResolverDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkLinkResolverDelegate newInstance() {
    return new DeeplinkLinkResolverDelegate();
  }

  /**
   * Lazy holder: INSTANCE is created when create first touches this class, and the JVM makes that
   * initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DeeplinkLinkResolverDelegate_Factory INSTANCE = new DeeplinkLinkResolverDelegate_Factory();
  }
}
