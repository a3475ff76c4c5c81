package au.gov.belvenor.baseui.link;

import dagger.internal.Factory;

/**
 * Builds MessageLinkResolverDelegate instances for Dagger; it has no dependencies, so a single
 * shared factory instance serves every create call.
 */
public final class MessageLinkResolverDelegate_Factory implements Factory<MessageLinkResolverDelegate> {
  @Override
  public MessageLinkResolverDelegate get() {
    return newInstance();
  }

  public static MessageLinkResolverDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageLinkResolverDelegate newInstance() {
    return new MessageLinkResolverDelegate();
  }

  /**
   * Lazy holder: INSTANCE is created when create first touches this class, and the JVM makes that
   * initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MessageLinkResolverDelegate_Factory INSTANCE = new MessageLinkResolverDelegate_Factory();
  }
}
