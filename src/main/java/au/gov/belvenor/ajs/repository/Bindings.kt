package au.gov.belvenor.ajs.repository

import au.gov.belvenor.ajs.repository.session.AJSSessionContextRepository
import au.gov.belvenor.ajs.repository.session.JobseekerUserRepository
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.base.utils.Frontend
import au.gov.belvenor.base.utils.FrontendProvider
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.repository.session.AuthenticationRepository
import au.gov.belvenor.repository.session.SessionContextRepository
import au.gov.belvenor.repository.session.UserRepository
import dagger.Module
import dagger.Provides

/**
 * Maps the AJS classes onto the shared repository interfaces typed to CoreDetails, so code that
 * injects those interfaces receives these implementations (typed to JobseekerCoreDetails: the casts
 * only widen the type argument, which is erased at run time).
 */
@Module
@Suppress("UNCHECKED_CAST")
internal class Bindings {

    @Provides
    fun sessionContextRepository(sessionContextRepository: AJSSessionContextRepository):
            SessionContextRepository<CoreDetails> = sessionContextRepository as SessionContextRepository<CoreDetails>

    @Provides
    fun authenticationRepository(authenticationRepository: AJSAuthenticationRepository):
            AuthenticationRepository<CoreDetails> = authenticationRepository as AuthenticationRepository<CoreDetails>

    @Provides
    fun userRepository(userRepository: JobseekerUserRepository):
            UserRepository<CoreDetails> = userRepository as UserRepository<CoreDetails>

    @Provides
    fun frontendProvider(): FrontendProvider {
        // Everything built from this module identifies as the app frontend.
        return FrontendProvider(frontend = Frontend.APP)
    }
}
