/*
 * Builds EncryptedPersistence objects from a Context supplied lazily by the injected provider.
 */
package au.gov.belvenor.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedPersistence_Factory implements Factory<EncryptedPersistence> {
  private final Provider<Context> contextProvider;

  public EncryptedPersistence_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedPersistence get() {
    // The Context is resolved only when get() runs, and each call constructs a new
    // EncryptedPersistence.
    return newInstance(contextProvider.get());
  }

  public static EncryptedPersistence_Factory create(Provider<Context> contextProvider) {
    return new EncryptedPersistence_Factory(contextProvider);
  }

  public static EncryptedPersistence newInstance(Context context) {
    return new EncryptedPersistence(context);
  }
}
