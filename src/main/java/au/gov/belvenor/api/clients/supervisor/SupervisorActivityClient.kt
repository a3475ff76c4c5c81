/*
 * Passes each supervisor activity call straight to the injected SupervisorAPIClient and returns
 * its result unchanged, adding no mapping, caching or error handling here.
 */
package au.gov.belvenor.api.clients.supervisor

import au.gov.belvenor.api.SupervisorAPIClient
import au.gov.belvenor.domain.activity.ActivityDetails
import au.gov.belvenor.domain.activity.ActivityJobseekerUpdate
import au.gov.belvenor.domain.activity.ActivityPeriod
import au.gov.belvenor.domain.activity.ActivitySubmissionConfirmation
import au.gov.belvenor.domain.activity.SupervisorActivityGrouping
import javax.inject.Inject

class SupervisorActivityClient @Inject constructor(private val supervisorAPIClient: SupervisorAPIClient) {

    suspend fun getActivities(period: ActivityPeriod? = null): List<SupervisorActivityGrouping> {
        // With no period (the default), null is sent; otherwise the period's apiForm is sent.
        return supervisorAPIClient.getActivities(period?.apiForm)
    }

    /**
     * A null sessionId and the ignoreCache flag are passed on exactly as given.
     */
    suspend fun getDetails(sessionId: String?, ignoreCache: Boolean): ActivityDetails {
        return supervisorAPIClient.getDetails(sessionId, ignoreCache)
    }

    suspend fun updateAttendance(
        updates: List<ActivityJobseekerUpdate>?,
        confirmed: Boolean
    ): ActivitySubmissionConfirmation {
        // A null updates list is passed on as is, together with the confirmed flag.
        return supervisorAPIClient.updateAttendance(updates, confirmed)
    }

}
