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

    override suspend fun getCorrelationId(): String = getCoreDetails().correlationId
}
