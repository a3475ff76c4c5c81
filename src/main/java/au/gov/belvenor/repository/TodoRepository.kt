package au.gov.belvenor.repository

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.clients.TodoClient
import au.gov.belvenor.api.data.EventAttendanceRequest
import au.gov.belvenor.api.data.InternshipAttendanceDeclarationRequest
import au.gov.belvenor.api.data.JobReferralDeclarationRequest
import au.gov.belvenor.api.data.OffCalendarActivityDeclarationRequest
import au.gov.belvenor.api.data.StudyAttendanceDeclarationRequest
import au.gov.belvenor.api.withResult
import au.gov.belvenor.domain.effort.BulkJobReport
import au.gov.belvenor.domain.effort.ManualJobReport
import au.gov.belvenor.domain.todo.ActivityAppointmentTodo
import au.gov.belvenor.domain.todo.ActivityAttendanceEvidenceResponse
import au.gov.belvenor.domain.todo.Todo
import au.gov.belvenor.domain.todo.TodoList
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@Singleton
class TodoRepository @Inject constructor(
    private val todoClient: TodoClient,
    private val cacheRepository: CacheRepository,
) {

    private val excluded = MutableStateFlow<List<Todo>>(listOf())

    // Cached todo list with locally excluded items filtered out
    fun get(): Flow<Response<TodoList>> =
        combine(
            cacheRepository.manage(
                "TODO",
                todoClient::get,
                { it },
                object : TypeToken<TodoList>() {},
            ),
            excluded,
        ) { response, excluded ->
            response.withResult(
                response.response?.let { todoList ->
                    TodoList(
                        todoList.urgentItems.filterNot { it in excluded },
                        todoList.upcomingItems.filterNot { it in excluded },
                    )
                } ?: TodoList(listOf(), listOf()),
            )
        }

    suspend fun clearExcluded() {
        excluded.emit(listOf())
    }

    suspend fun exclude(todo: Todo) {
        excluded.emit(excluded.value + todo)
    }

    suspend fun reportActivityAttendance(
        passcode: String,
        todo: ActivityAppointmentTodo,
    ): ActivityAttendanceEvidenceResponse =
        todoClient
            .reportActivityAttendance(
                passcode,
                todo.appointment.activityAttendanceId,
            )

    /**
     * Targets the same attendance id as the passcode variant but returns nothing.
     */
    suspend fun reportActivityAttendanceWithoutEvidence(todo: ActivityAppointmentTodo) {
        todoClient
            .reportActivityAttendanceWithoutEvidence(
                todo.appointment.activityAttendanceId,
            )
    }

    suspend fun reportConsultationAttendance(attendeeId: Long) {
        todoClient.reportConsultationAttendance(attendeeId)
    }

    /**
     * Wraps the bare id in a request body before sending.
     */
    suspend fun reportEventAttendance(additionalId: Long) {
        todoClient.reportEventAttendance(
            EventAttendanceRequest(additionalId),
        )
    }

    suspend fun reportStudyAttendance(studyAttendance: StudyAttendanceDeclarationRequest) {
        todoClient.reportStudyAttendance(studyAttendance)
    }

    suspend fun reportOffCalendarActivity(offCalendarActivityDeclarationRequest: OffCalendarActivityDeclarationRequest) {
        todoClient.reportOffCalendarActivity(offCalendarActivityDeclarationRequest)
    }

    suspend fun reportInternshipAttendance(internshipAttendance: InternshipAttendanceDeclarationRequest) {
        todoClient.reportInternshipAttendance(internshipAttendance)
    }

    suspend fun saveJobReferral(
        id: Long,
        codes: List<String>,
    ) {
        // Packs the id and codes into one declaration request. An empty codes list is sent as is.
        todoClient.saveJobReferral(JobReferralDeclarationRequest(id, codes))
    }

    suspend fun manuallyReportJob(manualJobReport: ManualJobReport) {
        todoClient.manuallyReportJob(manualJobReport)
    }

    suspend fun bulkReportJob(bulkJobReport: BulkJobReport) {
        todoClient.bulkReportJobs(bulkJobReport)
    }

    /**
     * The submission is typed Any, so its shape on the wire depends entirely on the caller and the
     * client.
     */
    suspend fun reportSubmission(activationTaskCode: String, submission: Any) {
        todoClient.createFlexibleActivationSubmission(activationTaskCode, submission)
    }
}
