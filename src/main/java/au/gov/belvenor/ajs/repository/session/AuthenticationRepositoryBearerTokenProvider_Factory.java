/*
 * Builds AuthenticationRepositoryBearerTokenProvider instances from a MemoryAccountPersistence
 * supplied by a provider. The provider is resolved only when get runs, and newInstance wraps the
 * resolved persistence in a new token provider. Each call therefore returns a distinct object
 * whose account data comes from whatever persistence instance the binding returns.
 */
package au.gov.belvenor.ajs.repository.session;

import au.gov.belvenor.persistence.MemoryAccountPersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepositoryBearerTokenProvider_Factory implements Factory<AuthenticationRepositoryBearerTokenProvider> {
  private final Provider<MemoryAccountPersistence> memoryAccountPersistenceProvider;

  public AuthenticationRepositoryBearerTokenProvider_Factory(
      Provider<MemoryAccountPersistence> memoryAccountPersistenceProvider) {
    this.memoryAccountPersistenceProvider = memoryAccountPersistenceProvider;
  }

  /**
   * Nothing is cached here, so repeated calls construct repeated token providers.
   */
  @Override
  public AuthenticationRepositoryBearerTokenProvider get() {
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
