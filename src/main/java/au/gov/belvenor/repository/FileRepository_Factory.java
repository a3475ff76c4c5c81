/*
 * Creates FileRepository objects from a FileClient and a SystemFilePersistence, both held as
 * providers. get() resolves the two and passes them to newInstance, which is the only call to the
 * FileRepository constructor here. create builds the factory from the same pair of providers.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.api.clients.FileClient;
import au.gov.belvenor.persistence.SystemFilePersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<FileClient> fileClientProvider;

  private final Provider<SystemFilePersistence> systemFilePersistenceProvider;

  public FileRepository_Factory(Provider<FileClient> fileClientProvider,
      Provider<SystemFilePersistence> systemFilePersistenceProvider) {
    this.fileClientProvider = fileClientProvider;
    this.systemFilePersistenceProvider = systemFilePersistenceProvider;
  }

  @Override
  public FileRepository get() {
    // The client is resolved before the persistence, and each call yields a new repository.
    return newInstance(fileClientProvider.get(), systemFilePersistenceProvider.get());
  }

  public static FileRepository_Factory create(Provider<FileClient> fileClientProvider,
      Provider<SystemFilePersistence> systemFilePersistenceProvider) {
    return new FileRepository_Factory(fileClientProvider, systemFilePersistenceProvider);
  }

  public static FileRepository newInstance(FileClient fileClient,
      SystemFilePersistence systemFilePersistence) {
    return new FileRepository(fileClient, systemFilePersistence);
  }
}
