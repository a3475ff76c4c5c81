package au.gov.belvenor.baseui.link;

import dagger.internal.Factory;

/**
 * Builds GoogleMapsLinkResolverDelegate instances for Dagger; it has no dependencies, so a single
 * shared factory instance serves every create call.
 */
public final class GoogleMapsLinkResolverDelegate_Factory implements Factory<GoogleMapsLinkResolverDelegate> {
  @Override
  public GoogleMapsLinkResolverDelegate get() {
    return newInstance();
  }

  public static GoogleMapsLinkResolverDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMapsLinkResolverDelegate newInstance() {
    return new GoogleMapsLinkResolverDelegate();
  }

  /**
   * Lazy holder: INSTANCE is created when create first touches this class, and the JVM makes that
   * initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GoogleMapsLinkResolverDelegate_Factory INSTANCE = new GoogleMapsLinkResolverDelegate_Factory();
  }
}
