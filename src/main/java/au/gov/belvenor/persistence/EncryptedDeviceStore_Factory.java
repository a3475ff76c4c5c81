/*
 * Builds EncryptedDeviceStore objects from a Context, a Gson instance and an EncryptedPersistence.
 * Each is resolved from its own provider in get() and passed to the constructor through
 * newInstance.
 */
package au.gov.belvenor.persistence;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedDeviceStore_Factory implements Factory<EncryptedDeviceStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EncryptedPersistence> encryptedPersistenceProvider;

  public EncryptedDeviceStore_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<EncryptedPersistence> encryptedPersistenceProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.encryptedPersistenceProvider = encryptedPersistenceProvider;
  }

  @Override
  public EncryptedDeviceStore get() {
    // All three providers are asked again on each call, so the Gson and EncryptedPersistence seen
    // by each new store depend on the scoping of their providers.
    return newInstance(contextProvider.get(), gsonProvider.get(), encryptedPersistenceProvider.get());
  }

  public static EncryptedDeviceStore_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<EncryptedPersistence> encryptedPersistenceProvider) {
    return new EncryptedDeviceStore_Factory(contextProvider, gsonProvider, encryptedPersistenceProvider);
  }

  /**
   * Static entry point that builds the store directly from ready values, skipping providers. The
   * argument order must stay aligned with the constructor.
   */
  public static EncryptedDeviceStore newInstance(Context context, Gson gson,
      EncryptedPersistence encryptedPersistence) {
    return new EncryptedDeviceStore(context, gson, encryptedPersistence);
  }
}
