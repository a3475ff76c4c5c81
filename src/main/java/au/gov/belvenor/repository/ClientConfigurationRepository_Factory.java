/*
 * Wires ClientConfigurationRepository to six collaborators: an APIClient, the
 * ClientConfigurationPersistence, and the system information, reachability, feature flag and seed
 * repositories. The factory holds one provider for each collaborator. get() calls each provider
 * once, in declaration order, and hands the six results to newInstance(), which invokes the
 * repository constructor. No result is cached, so every get() produces a distinct repository,
 * although the collaborators may be shared depending on how their own providers are bound.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.api.APIClient;
import au.gov.belvenor.persistence.clientconfig.ClientConfigurationPersistence;
import au.gov.belvenor.repository.system.FeatureFlagRepository;
import au.gov.belvenor.repository.system.ReachabilityRepository;
import au.gov.belvenor.repository.system.SystemInformationRepository;
import au.gov.belvenor.repository.utils.SeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientConfigurationRepository_Factory implements Factory<ClientConfigurationRepository> {
    /**
     * The factory holds providers rather than resolved values, so no collaborator is obtained
     * until get() runs.
     */
    private final Provider<APIClient> apiClientProvider;

    private final Provider<ClientConfigurationPersistence> clientConfigurationPersistenceProvider;

    private final Provider<SystemInformationRepository> systemInformationRepositoryProvider;

    private final Provider<ReachabilityRepository> reachabilityRepositoryProvider;

    private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

    private final Provider<SeedRepository> seedRepositoryProvider;

    /**
     * Only references are stored here. A null provider is not rejected at this point and would
     * surface later as a failure inside get().
     */
    public ClientConfigurationRepository_Factory(Provider<APIClient> apiClientProvider,
                                                 Provider<ClientConfigurationPersistence> clientConfigurationPersistenceProvider,
                                                 Provider<SystemInformationRepository> systemInformationRepositoryProvider,
                                                 Provider<ReachabilityRepository> reachabilityRepositoryProvider,
                                                 Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
                                                 Provider<SeedRepository> seedRepositoryProvider) {
        this.apiClientProvider = apiClientProvider;
        this.clientConfigurationPersistenceProvider = clientConfigurationPersistenceProvider;
        this.systemInformationRepositoryProvider = systemInformationRepositoryProvider;
        this.reachabilityRepositoryProvider = reachabilityRepositoryProvider;
        this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
        this.seedRepositoryProvider = seedRepositoryProvider;
    }

    @Override
    public ClientConfigurationRepository get() {
        // The six provider calls happen left to right. If one of them throws, the later providers
        // are never queried and no repository is built.
        return newInstance(apiClientProvider.get(), clientConfigurationPersistenceProvider.get(), systemInformationRepositoryProvider.get(), reachabilityRepositoryProvider.get(), featureFlagRepositoryProvider.get(), seedRepositoryProvider.get());
    }

    /**
     * Each call yields an independent factory bound to the given providers. The six parameter
     * types all differ, so passing them in the wrong order fails to compile instead of silently
     * miswiring.
     */
    public static ClientConfigurationRepository_Factory create(
            Provider<APIClient> apiClientProvider,
            Provider<ClientConfigurationPersistence> clientConfigurationPersistenceProvider,
            Provider<SystemInformationRepository> systemInformationRepositoryProvider,
            Provider<ReachabilityRepository> reachabilityRepositoryProvider,
            Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
            Provider<SeedRepository> seedRepositoryProvider) {
        return new ClientConfigurationRepository_Factory(apiClientProvider, clientConfigurationPersistenceProvider, systemInformationRepositoryProvider, reachabilityRepositoryProvider, featureFlagRepositoryProvider, seedRepositoryProvider);
    }

    /**
     * get() builds its repository through this method. Code that already holds the six objects can
     * call it directly and bypass providers entirely.
     */
    public static ClientConfigurationRepository newInstance(APIClient apiClient, ClientConfigurationPersistence clientConfigurationPersistence, SystemInformationRepository systemInformationRepository, ReachabilityRepository reachabilityRepository, FeatureFlagRepository featureFlagRepository, SeedRepository seedRepository) {
        return new ClientConfigurationRepository(apiClient, clientConfigurationPersistence, systemInformationRepository, reachabilityRepository, featureFlagRepository, seedRepository);
    }
}
