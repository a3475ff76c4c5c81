/*
 * Builds SessionRepository objects from three providers: the simple device store, build
 * configuration and the authentication repository. The constructor and create only keep the
 * providers. get() resolves them in that order and passes the results to newInstance, which is the
 * single call of the SessionRepository constructor in this class.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.base.BuildConfigProvider;
import au.gov.belvenor.persistence.SimpleDeviceStore;
import au.gov.belvenor.repository.authentication.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<SimpleDeviceStore> simpleDeviceStoreProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public SessionRepository_Factory(Provider<SimpleDeviceStore> simpleDeviceStoreProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.simpleDeviceStoreProvider = simpleDeviceStoreProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SessionRepository get() {
    // The store is resolved first, then the configuration, then authentication; if an earlier
    // provider throws, the later ones are not reached.
    return newInstance(simpleDeviceStoreProvider.get(), buildConfigProvider.get(), authenticationRepositoryProvider.get());
  }

  public static SessionRepository_Factory create(
      Provider<SimpleDeviceStore> simpleDeviceStoreProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new SessionRepository_Factory(simpleDeviceStoreProvider, buildConfigProvider, authenticationRepositoryProvider);
  }

  /**
   * Forwards its arguments unchanged, so a null argument reaches the constructor as null.
   */
  public static SessionRepository newInstance(SimpleDeviceStore simpleDeviceStore,
      BuildConfigProvider buildConfigProvider,
      AuthenticationRepository authenticationRepository) {
    return new SessionRepository(simpleDeviceStore, buildConfigProvider, authenticationRepository);
  }
}
