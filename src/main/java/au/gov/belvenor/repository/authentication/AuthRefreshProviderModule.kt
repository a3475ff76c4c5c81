/*
 * Hilt module that makes AuthenticationRepository the implementation injected wherever an
 * AuthRefreshProvider is requested in the singleton component.
 */
package au.gov.belvenor.repository.authentication

import au.gov.belvenor.api.modules.AuthRefreshProvider

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AuthRefreshProviderModule {
    @Binds
    abstract fun bindAuthRefreshProvider(
        authenticationRepository: AuthenticationRepository
    ): AuthRefreshProvider
}
