package au.gov.belvenor.baseui.link;

import dagger.internal.Factory;

/**
 * Builds DefaultLinkResolverDelegate instances for Dagger; it has no dependencies, so a single
 * shared factory instance serves every create call.
 */
public final class DefaultLinkResolverDelegate_Factory implements Factory<DefaultLinkResolverDelegate> {
  @Override
  public DefaultLinkResolverDelegate get() {
    return newInstance();
  }

  public static DefaultLinkResolverDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultLinkResolverDelegate newInstance() {
    return new DefaultLinkResolverDelegate();
  }

  /**
   * Lazy holder: INSTANCE is created when create first touches this class, and the JVM makes that
   * initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DefaultLinkResolverDelegate_Factory INSTANCE = new DefaultLinkResolverDelegate_Factory();
  }
}
