/*
 * Builds PresenceHelper instances for Dagger by resolving a Context from the stored provider on
 * each get call and passing it to newInstance.
 */
package au.gov.belvenor.baseui.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenceHelper_Factory implements Factory<PresenceHelper> {
  private final Provider<Context> contextProvider;

  public PresenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PresenceHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on every call; no factory instance is cached.
   */
  public static PresenceHelper_Factory create(Provider<Context> contextProvider) {
    return new PresenceHelper_Factory(contextProvider);
  }

  public static PresenceHelper newInstance(Context context) {
    return new PresenceHelper(context);
  }
}
