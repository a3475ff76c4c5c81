package au.gov.belvenor.baseui.link;

import dagger.internal.Factory;

/**
 * Builds SettingLinkResolverDelegate instances for Dagger; it has no dependencies, so a single
 * shared factory instance serves every create call.
 */
public final class SettingLinkResolverDelegate_Factory implements Factory<SettingLinkResolverDelegate> {
  @Override
  public SettingLinkResolverDelegate get() {
    return newInstance();
  }

  public static SettingLinkResolverDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingLinkResolverDelegate newInstance() {
    return new SettingLinkResolverDelegate();
  }

  /**
   * Lazy holder: INSTANCE is created when create first touches this class, and the JVM makes that
   * initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SettingLinkResolverDelegate_Factory INSTANCE = new SettingLinkResolverDelegate_Factory();
  }
}
