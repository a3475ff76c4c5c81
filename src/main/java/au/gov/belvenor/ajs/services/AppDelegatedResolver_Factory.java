/*
 * Produces AppDelegatedResolver objects, each built around an Android Context that the held
 * provider returns when get runs. newInstance is the direct path when a Context is already in
 * hand.
 */
package au.gov.belvenor.ajs.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDelegatedResolver_Factory implements Factory<AppDelegatedResolver> {
  private final Provider<Context> contextProvider;

  public AppDelegatedResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDelegatedResolver get() {
    return newInstance(contextProvider.get());
  }

  public static AppDelegatedResolver_Factory create(Provider<Context> contextProvider) {
    return new AppDelegatedResolver_Factory(contextProvider);
  }

  public static AppDelegatedResolver newInstance(Context context) {
    return new AppDelegatedResolver(context);
  }
}
