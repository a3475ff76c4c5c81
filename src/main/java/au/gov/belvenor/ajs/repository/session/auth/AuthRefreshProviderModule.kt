/*
 * Tells Dagger to supply the authentication repository singleton wherever an AuthRefreshProvider
 * is injected.
 */
package au.gov.belvenor.ajs.repository.session.auth

import au.gov.belvenor.api.modules.AuthRefreshProvider
import dagger.Binds
import dagger.Module

@Module
abstract class AuthRefreshProviderModule {
    @Binds
    abstract fun bindAuthRefreshProvider(
        authenticationRepository: AJSAuthenticationRepository
    ): AuthRefreshProvider
}
