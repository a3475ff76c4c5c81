/*
 * Fetches the jobseeker session context from AJSUserClient and fills the request from the build,
 * environment and seed providers. The class is marked @Singleton, so JobseekerUserRepository and
 * every other injection point in that component share one instance.
 */
package au.gov.belvenor.ajs.repository.session

import au.gov.belvenor.api.clients.AJSUserClient
import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.auth.SessionContext
import au.gov.belvenor.repository.session.SessionContextRepository
import au.gov.belvenor.repository.utils.SeedRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The jobseeker session context, fetched from the Mobile API as a "Phone" of this app version.
 */
@Singleton
class AJSSessionContextRepository @Inject constructor(
    private val userClient: AJSUserClient,
    private val buildConfigProvider: BuildConfigProvider,
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    private val seedRepository: SeedRepository
) : SessionContextRepository<JobseekerCoreDetails>() {

    /**
     * Overrides the fetch step of SessionContextRepository. The jwt may be null and is passed on
     * unchanged, as are the login flag, the current versionName, the seed from SeedRepository and
     * the environment override folder.
     */
    override suspend fun doGetSessionContext(jwt: String?, isLogin: Boolean): SessionContext<JobseekerCoreDetails> =
        userClient.getSessionContext(
            jwt,
            buildConfigProvider.versionName,
            "Phone",
            seedRepository.getSeed(),
            serviceEnvironmentProvider.overrideFolder,
            isLogin
        )
}
