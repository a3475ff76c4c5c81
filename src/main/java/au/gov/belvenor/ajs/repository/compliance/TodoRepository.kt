package au.gov.belvenor.ajs.repository.compliance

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
import au.gov.belvenor.repository.content.CacheRepository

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

    private val excluded: MutableStateFlow<List<Todo>> = MutableStateFlow(listOf())

    fun get(): Flow<Response<TodoList>> =
        cacheRepository
            .manage(
                type = "TODO",
                call = {
                    todoClient.get()
                },
                transform = { it },
                typeToken = object : TypeToken<TodoList>() {},
            )
            .combine(excluded) { response, excluded ->
                response.withResult(
                    response.response?.let { todoList ->
                        TodoList(
                            urgentItems = todoList.urgentItems.filter { !excluded.contains(it) },
                            upcomingItems = todoList.upcomingItems.filter { !excluded.contains(it) },
                        )
                    } ?: TodoList(listOf(), listOf())
                )
            }

    /**
     * Emitting an empty list makes every cached item visible again on the next combine.
     */
    suspend fun clearExcluded() {
        excluded.emit(listOf())
    }

    suspend fun exclude(todo: Todo) {
        excluded.emit(excluded.value + todo)
    }

    suspend fun reportActivityAttendance(
        passcode: String,
        todo: ActivityAppointmentTodo
    ): ActivityAttendanceEvidenceResponse {
        return todoClient.reportActivityAttendance(
            passcode = passcode,
            attendanceId = todo.appointment.activityAttendanceId,
        )
    }

    suspend fun reportActivityAttendanceWithoutEvidence(todo: ActivityAppointmentTodo) {
        todoClient.reportActivityAttendanceWithoutEvidence(
            attendanceId = todo.appointment.activityAttendanceId,
        )
    }

    suspend fun reportConsultationAttendance(attendeeId: Long) {
        todoClient.reportConsultationAttendance(
            attendeeId = attendeeId
        )
    }

    suspend fun reportEventAttendance(additionalId: Long) {
        todoClient.reportEventAttendance(
            EventAttendanceRequest(
                additionalId = additionalId
            )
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

    /**
     * The id and codes are wrapped in a JobReferralDeclarationRequest before sending.
     */
    suspend fun saveJobReferral(id: Long, codes: List<String>) {
        todoClient.saveJobReferral(
            JobReferralDeclarationRequest(
                id = id,
                codes = codes
            )
        )
    }

    // manual job report
    suspend fun manuallyReportJob(manualJobReport: ManualJobReport) {
        todoClient.manuallyReportJob(manualJobReport = manualJobReport)
    }

    suspend fun bulkReportJob(bulkJobReport: BulkJobReport) {
        todoClient.bulkReportJobs(bulkJobReport = bulkJobReport)
    }

    /**
     * The submission is typed Any and goes to the client unchanged, together with the activation
     * task code.
     */
    suspend fun reportSubmission(activationTaskCode: String, submission: Any) {
        todoClient.createFlexibleActivationSubmission(activationTaskCode, submission)
    }
}
