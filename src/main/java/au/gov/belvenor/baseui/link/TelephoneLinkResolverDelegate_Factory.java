package au.gov.belvenor.baseui.link;

import dagger.internal.Factory;

/**
 * Builds TelephoneLinkResolverDelegate instances for Dagger; it has no dependencies, so a single
 * shared factory instance serves every create call.
 */
public final class TelephoneLinkResolverDelegate_Factory implements Factory<TelephoneLinkResolverDelegate> {
  @Override
  public TelephoneLinkResolverDelegate get() {
    return newInstance();
  }

  public static TelephoneLinkResolverDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelephoneLinkResolverDelegate newInstance() {
    return new TelephoneLinkResolverDelegate();
  }

  /**
   * Lazy holder: INSTANCE is created when create first touches this class, and the JVM makes that
   * initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TelephoneLinkResolverDelegate_Factory INSTANCE = new TelephoneLinkResolverDelegate_Factory();
  }
}
