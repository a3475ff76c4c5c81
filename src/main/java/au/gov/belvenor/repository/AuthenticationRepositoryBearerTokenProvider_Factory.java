/*
 * Supplies AuthenticationRepositoryBearerTokenProvider objects to Dagger from a
 * MemoryAccountPersistence provider. create builds the factory around that provider, and get()
 * resolves it and hands the result to newInstance. newInstance is the one place that calls the
 * constructor, so code outside the graph can use it directly.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.persistence.MemoryAccountPersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepositoryBearerTokenProvider_Factory implements Factory<AuthenticationRepositoryBearerTokenProvider> {
  private final Provider<MemoryAccountPersistence> memoryAccountPersistenceProvider;

  public AuthenticationRepositoryBearerTokenProvider_Factory(
      Provider<MemoryAccountPersistence> memoryAccountPersistenceProvider) {
    this.memoryAccountPersistenceProvider = memoryAccountPersistenceProvider;
  }

  @Override
  public AuthenticationRepositoryBearerTokenProvider get() {
    // Nothing is cached here: each get() builds a new object, and the persistence it receives is
    // whatever the provider returns.
    return newInstance(memoryAccountPersistenceProvider.get());
  }

  public static AuthenticationRepositoryBearerTokenProvider_Factory create(
      Provider<MemoryAccountPersistence> memoryAccountPersistenceProvider) {
    return new AuthenticationRepositoryBearerTokenProvider_Factory(memoryAccountPersistenceProvider);
  }

  public static AuthenticationRepositoryBearerTokenProvider newInstance(
      MemoryAccountPersistence memoryAccountPersistence) {
    return new AuthenticationRepositoryBearerTokenProvider(memoryAccountPersistence);
  }
}
