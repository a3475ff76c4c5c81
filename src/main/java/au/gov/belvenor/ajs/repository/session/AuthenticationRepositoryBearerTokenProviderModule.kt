/*
 * Dagger module that wires the in-memory token provider into the graph; @Binds needs no method
 * body, because Dagger builds the implementation through its injectable constructor.
 */
package au.gov.belvenor.ajs.repository.session

import au.gov.belvenor.api.interceptors.BearerTokenProvider

import dagger.Binds
import dagger.Module

@Module
interface AuthenticationRepositoryBearerTokenProviderModule {

    /**
     * Injecting BearerTokenProvider supplies this in-memory account implementation.
     */
    @Binds
    fun provideBearerTokenProvider(
        authenticationRepositoryBearerTokenProvider: AuthenticationRepositoryBearerTokenProvider
    ): BearerTokenProvider
}
