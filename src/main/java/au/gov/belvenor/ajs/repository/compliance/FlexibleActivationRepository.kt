/*
 * Wraps the flexible activation client and tracks whether the submission list is stale. The dirty
 * flag lives in a companion object, so every instance shares it: deleting a submission sets it and
 * fetching submissions clears it.
 */
package au.gov.belvenor.ajs.repository.compliance

import au.gov.belvenor.api.clients.FlexibleActivationClient
import au.gov.belvenor.domain.compliance.ActivationTask
import au.gov.belvenor.domain.compliance.FlexibleActivationSubmission
import au.gov.belvenor.domain.compliance.PointPeriod
import au.gov.belvenor.domain.compliance.PointPeriodStatus
import javax.inject.Inject

/**
 * Repository to store Flexible Activation data, that is Activation Tasks, Point Periods and Submissions.
 **/
class FlexibleActivationRepository @Inject constructor(
    private val flexibleActivationClient: FlexibleActivationClient
) {

    private companion object {
        /**
         * Set by markDirty whatever submission is passed, and cleared only by getSubmissions.
         */
        var _dirty = false
    }

    private var activePeriod: PointPeriod? = null

    fun isDirty(period: Long?) = _dirty

    fun markDirty(submission: FlexibleActivationSubmission) {
        _dirty = true
    }

    suspend fun getAvailableTasks() :  List<ActivationTask> {
        return flexibleActivationClient.getAvailableActivationTasks()
    }

    /**
     * Get the point periods from remote
     **/
    suspend fun getPointPeriods(): List<PointPeriod> {
        val response = flexibleActivationClient.getPointPeriods()
        // Null when no period is ACTIVE; if several are, the first in response order is kept.
        activePeriod = response.find { period ->
            period.statusCode == PointPeriodStatus.ACTIVE
        }
        return response
    }

    /**
     * Get a list of submissions for a given period
     **/
    suspend fun getSubmissions(period: Long?): List<FlexibleActivationSubmission> {
        val response = flexibleActivationClient.getSubmissions(period)
        // Reset only after the client call returns, so a call that throws leaves the flag as it
        // was.
        _dirty = false
        return response
    }

    /**
     * Delete a given submission
     **/
    suspend fun deleteSubmission(submission: FlexibleActivationSubmission) {
        flexibleActivationClient.deleteSubmission(submission.submissionGuid)
        markDirty(submission)
    }

}
