/*
 * Assembles AppSessionRepository from a SimpleDeviceStore, a BuildConfigProvider and an
 * authentication repository typed to CoreDetails. The constructor only stores the three providers.
 * get() resolves them and passes the results to newInstance(), which calls the repository
 * constructor. Nothing is cached here, so each get() yields a new repository.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.base.BuildConfigProvider;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.persistence.SimpleDeviceStore;
import au.gov.belvenor.repository.session.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSessionRepository_Factory implements Factory<AppSessionRepository> {
    private final Provider<SimpleDeviceStore> simpleDeviceStoreProvider;

    private final Provider<BuildConfigProvider> buildConfigProvider;

    private final Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider;

    public AppSessionRepository_Factory(Provider<SimpleDeviceStore> simpleDeviceStoreProvider,
                                        Provider<BuildConfigProvider> buildConfigProvider,
                                        Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider) {
        this.simpleDeviceStoreProvider = simpleDeviceStoreProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    }

    @Override
    public AppSessionRepository get() {
        // Java evaluates arguments left to right, so the device store provider is queried first
        // and the authentication repository provider last. A provider that throws stops
        // construction before the later providers are touched.
        return newInstance(simpleDeviceStoreProvider.get(), buildConfigProvider.get(), authenticationRepositoryProvider.get());
    }

    public static AppSessionRepository_Factory create(
            Provider<SimpleDeviceStore> simpleDeviceStoreProvider,
            Provider<BuildConfigProvider> buildConfigProvider,
            Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider) {
        return new AppSessionRepository_Factory(simpleDeviceStoreProvider, buildConfigProvider, authenticationRepositoryProvider);
    }

    /**
     * Callers that already hold the three dependencies can build a repository here without
     * wrapping them in providers. The argument order must match the constructor.
     */
    public static AppSessionRepository newInstance(SimpleDeviceStore simpleDeviceStore, BuildConfigProvider buildConfigProvider, AuthenticationRepository<CoreDetails> authenticationRepository) {
        return new AppSessionRepository(simpleDeviceStore, buildConfigProvider, authenticationRepository);
    }
}
