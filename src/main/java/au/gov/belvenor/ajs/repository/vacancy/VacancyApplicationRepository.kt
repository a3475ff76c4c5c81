/*
 * Turns the client's applied-jobs request into a cold flow that calls the client again on each
 * collection and emits the outcome wrapped in a Response.
 */
package au.gov.belvenor.ajs.repository.vacancy

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.clients.VacancyApplicationClient
import au.gov.belvenor.domain.vacancy.application.AppliedJobSummary
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VacancyApplicationRepository @Inject constructor(
    private val vacancyApplicationClient: VacancyApplicationClient
) {

    fun getApplications(): Flow<Response<List<AppliedJobSummary>>> = flow {
        try {
            val response = vacancyApplicationClient.getApplications()
            emit(Response.Success(response))
        } catch (e: Exception) {
            // Client exceptions reach collectors as a Failed value instead of being thrown.
            emit(Response.Failed(e))
        }
    }
}
