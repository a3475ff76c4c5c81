/*
 * Produces SSORepository instances from five dependencies: the ClientConfigurationRepository, an
 * SSOClient, a ServiceEnvironmentProvider, a Triggers object and the CoreDetails authentication
 * repository. Providers are captured at construction and resolved only inside get(). get()
 * forwards the results to newInstance() and from there to the SSORepository constructor. Every
 * get() call creates a new repository.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.api.clients.SSOClient;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.session.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSORepository_Factory implements Factory<SSORepository> {
    private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

    private final Provider<SSOClient> ssoClientProvider;

    /**
     * This field holds a Provider of ServiceEnvironmentProvider. Calling get() on it returns the
     * environment provider object, not an environment value.
     */
    private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

    private final Provider<Triggers> triggersProvider;

    private final Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider;

    public SSORepository_Factory(Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
                                 Provider<SSOClient> ssoClientProvider,
                                 Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
                                 Provider<Triggers> triggersProvider,
                                 Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider) {
        this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
        this.ssoClientProvider = ssoClientProvider;
        this.serviceEnvironmentProvider = serviceEnvironmentProvider;
        this.triggersProvider = triggersProvider;
        this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    }

    @Override
    public SSORepository get() {
        // The five providers are queried in field order, and the SSORepository constructor
        // receives the results in that same order.
        return newInstance(clientConfigurationRepositoryProvider.get(), ssoClientProvider.get(), serviceEnvironmentProvider.get(), triggersProvider.get(), authenticationRepositoryProvider.get());
    }

    /**
     * Each call returns a new factory. The five parameter types are all distinct, so swapped
     * arguments are rejected at compile time.
     */
    public static SSORepository_Factory create(
            Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
            Provider<SSOClient> ssoClientProvider,
            Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
            Provider<Triggers> triggersProvider,
            Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider) {
        return new SSORepository_Factory(clientConfigurationRepositoryProvider, ssoClientProvider, serviceEnvironmentProvider, triggersProvider, authenticationRepositoryProvider);
    }

    /**
     * Code that already holds the five dependencies can create an SSORepository here without going
     * through providers.
     */
    public static SSORepository newInstance(
            ClientConfigurationRepository clientConfigurationRepository, SSOClient ssoClient,
            ServiceEnvironmentProvider serviceEnvironmentProvider, Triggers triggers,
            AuthenticationRepository<CoreDetails> authenticationRepository) {
        return new SSORepository(clientConfigurationRepository, ssoClient, serviceEnvironmentProvider, triggers, authenticationRepository);
    }
}
