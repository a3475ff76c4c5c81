/*
 * Builds SystemFilePersistence objects from a ContentResolver supplied lazily by the injected
 * provider, with newInstance as the only constructor call.
 */
package au.gov.belvenor.persistence;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemFilePersistence_Factory implements Factory<SystemFilePersistence> {
  private final Provider<ContentResolver> contentResolverProvider;

  public SystemFilePersistence_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public SystemFilePersistence get() {
    // The ContentResolver is resolved on each call and a new SystemFilePersistence is returned
    // every time. The factory keeps no built instance.
    return newInstance(contentResolverProvider.get());
  }

  public static SystemFilePersistence_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new SystemFilePersistence_Factory(contentResolverProvider);
  }

  public static SystemFilePersistence newInstance(ContentResolver contentResolver) {
    return new SystemFilePersistence(contentResolver);
  }
}
