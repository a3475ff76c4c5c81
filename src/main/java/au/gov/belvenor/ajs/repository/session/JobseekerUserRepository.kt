package au.gov.belvenor.ajs.repository.session

import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.auth.NotAuthenticatedException
import au.gov.belvenor.repository.session.CorrelatableUserRepository
import au.gov.belvenor.repository.session.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in jobseeker, read from the session context; the user id is the jobseeker id.
 */
@Singleton
class JobseekerUserRepository @Inject constructor(
    private val sessionContextRepository: AJSSessionContextRepository
) : UserRepository<JobseekerCoreDetails>, CorrelatableUserRepository {

    override suspend fun getUserId(): String = getCoreDetails().jobSeekerId.toString()

    override suspend fun getCoreDetails(): JobseekerCoreDetails =
        sessionContextRepository.getSessionContext().userDetails ?: throw NotAuthenticatedException()

    /**
     * Null when nobody is signed in or the session context can't be read.
     */
    override suspend fun getCorrelationId(): String? = try {
        getCoreDetails().correlationId
    } catch (e: Exception) {
        null
    }
}
