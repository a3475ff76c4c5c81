/*
 * Lets a supervisor read activity sessions from a remote client, hold attendance changes locally,
 * and then submit them. Changes are saved through setJobseekerSessionChanges, laid over the
 * fetched details by getChanges, and read back and sent by submitSession. After a submission, the
 * saved changes are cleared unless the server asks for confirmation. Any error and information
 * messages from that submission are stored per session and exposed as flows.
 */
package au.gov.belvenor.repository.supervisor.activity

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.clients.supervisor.SupervisorActivityClient
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.domain.activity.ActivityDetails
import au.gov.belvenor.domain.activity.ActivityJobseekerAttendanceStatus
import au.gov.belvenor.domain.activity.ActivityJobseekerUpdate
import au.gov.belvenor.domain.activity.ActivityPeriod
import au.gov.belvenor.domain.activity.ActivitySubmissionConfirmation
import au.gov.belvenor.domain.activity.ActivitySubmissionConfirmationError
import au.gov.belvenor.domain.activity.ActivitySubmissionConfirmationErrorType
import au.gov.belvenor.domain.activity.LocalActivityJobseeker
import au.gov.belvenor.domain.activity.SupervisorActivity
import au.gov.belvenor.domain.activity.SupervisorActivityGrouping
import au.gov.belvenor.persistence.activity.ChangedActivityJobseekerStatePersistence
import au.gov.belvenor.persistence.memory.SupervisorActivityErrorPersistence

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SupervisorActivityRepository @Inject constructor(
    private val supervisorActivityClient: SupervisorActivityClient,
    private val changedActivityJobseekerStatePersistence: ChangedActivityJobseekerStatePersistence,
    private val supervisorActivityErrorPersistence: SupervisorActivityErrorPersistence
) {
    /**
     * The client's result is wrapped as Success here, and a null period is passed to the client
     * unchanged.
     */
    suspend fun getActivities(period: ActivityPeriod? = null): Response<List<SupervisorActivityGrouping>> = Response.Success(
        supervisorActivityClient.getActivities(period)
    )

    suspend fun getDetails(sessionId: String, ignoreCache: Boolean = false): Response<ActivityDetails> = Response.Success(
        supervisorActivityClient.getDetails(sessionId, ignoreCache)
    )

    // Overlays locally stored, not yet submitted attendance changes on the retrieved jobseekers
    fun getChanges(sessionId: String, activityDetails: ActivityDetails): Flow<List<LocalActivityJobseeker>> = flow {
        // The whole jobseeker list is mapped again on each emission of the session's stored
        // transactions, so every saved change produces a new list.
        emitAll(changedActivityJobseekerStatePersistence.getTransactionsForSession(sessionId).map {
            activityDetails.jobSeekers.map { jobseeker ->
                val matchingTransaction = it.find { transaction -> transaction.jobseekerId == jobseeker.jobSeekerId }

                // A jobseeker with no matching transaction keeps the fetched status. For example,
                // jobseeker 7 with no stored change keeps the server's attendedStatus and gets
                // hasBeenEdited false. If several transactions match, find uses only the first.
                val updatedAttendanceStatus = matchingTransaction?.updatedAttendanceStatus ?: jobseeker.attendedStatus
                val updatedJobseeker = jobseeker.copy(attendedStatus = updatedAttendanceStatus)

                LocalActivityJobseeker(
                    activityJobseeker = updatedJobseeker,
                    uneditedActivityJobseeker = jobseeker,
                    hasBeenEdited = matchingTransaction != null
                )
            }
        })
    }

    suspend fun setJobseekerSessionChanges(
        jobseekerId: Long,
        sessionId: String,
        activityAttendanceId: Long,
        attendanceStatus: ActivityJobseekerAttendanceStatus
    ) {
        // The status is only stored as a pending change for this jobseeker and session, and
        // nothing reaches the server until submitSession.
        changedActivityJobseekerStatePersistence.updateJobseekerForSession(
            jobseekerId,
            sessionId,
            activityAttendanceId,
            attendanceStatus,
            null
        )
    }

    fun sessionHasPendingUpdates(sessionId: String): Flow<Boolean> = changedActivityJobseekerStatePersistence.hasPendingUpdates(sessionId)

    suspend fun submitSession(session: SupervisorActivity, confirmed: Boolean): ActivitySubmissionConfirmation {
        val sessionId = session.sessionId
        // This takes a one-time snapshot rather than the flow, so changes saved after this read
        // are not part of this submission.
        val transactions = changedActivityJobseekerStatePersistence.getTransactionsForSessionSingle(sessionId)

        val transactionData = transactions.map {
            // Each update uses the transaction's id as activityAttendanceId and the session's
            // start and end dates as its attendance times.
            ActivityJobseekerUpdate(
                activityAttendanceId = it.id,
                attendedStatus = it.updatedAttendanceStatus,
                attendStartTime = session.startDate,
                attendEndTime = session.endDate
            )
        }

        val response = supervisorActivityClient.updateAttendance(transactionData, confirmed)

        // If the server requires confirmation, the staged changes stay stored for a later call
        // with confirmed set. Otherwise they are removed for this session.
        if (!response.requiresConfirmation) {
            changedActivityJobseekerStatePersistence.clearSessionTransactions(sessionId)
        }

        // Errors are mapped to ERROR and information to INFO in a single list, with errors first.
        // When both are null, set is not called.
        if (response.errors != null || response.information != null) {
            val errors = mutableListOf<ActivitySubmissionConfirmationError>()

            response.errors?.let { errors += it.map { dto -> ActivitySubmissionConfirmationError.fromDto(dto, ActivitySubmissionConfirmationErrorType.ERROR) } }
            response.information?.let { errors += it.map { dto -> ActivitySubmissionConfirmationError.fromDto(dto, ActivitySubmissionConfirmationErrorType.INFO) } }

            supervisorActivityErrorPersistence.set(sessionId, errors, response.bannerType.nullIfBlank())
        }

        return response
    }

    /**
     * This reads the per-session messages that submitSession stored.
     */
    fun getSessionErrors(sessionId: String): Flow<List<ActivitySubmissionConfirmationError>> = supervisorActivityErrorPersistence.get(sessionId)

    fun getSessionBannerRef(sessionId: String): Flow<String?> = supervisorActivityErrorPersistence.getBanner(sessionId)
}
