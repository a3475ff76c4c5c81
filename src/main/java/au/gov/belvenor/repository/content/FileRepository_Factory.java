/*
 * Supplies FileRepository instances from a FileClient and a SystemFilePersistence, resolving both
 * providers on each get() and handing them to the constructor through newInstance.
 */
package au.gov.belvenor.repository.content;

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
    // The client is resolved before the persistence object. Every call builds a separate
    // repository, so state held by a repository is not shared unless the providers return shared
    // dependencies.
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
