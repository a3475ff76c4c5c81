package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.api.R
import au.gov.belvenor.api.data.ConsultationAttendanceRequest
import au.gov.belvenor.api.data.EventAttendanceRequest
import au.gov.belvenor.api.data.InternshipAttendanceDeclarationRequest
import au.gov.belvenor.api.data.JobReferralDeclarationRequest
import au.gov.belvenor.api.data.OffCalendarActivityDeclarationRequest
import au.gov.belvenor.api.data.StudyAttendanceDeclarationRequest
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.effort.BulkJobReport
import au.gov.belvenor.domain.effort.ManualJobReport
import au.gov.belvenor.domain.todo.ActivityAttendanceEvidenceRequest
import au.gov.belvenor.domain.todo.ActivityAttendanceEvidenceResponse
import au.gov.belvenor.domain.todo.TodoList
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TodoClient @Inject constructor(
    private val apiClient: APIClient,
    private val localIAClient: LocalIAClient,
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    private val gson: Gson
) {

    /**
     * localTodoFile is read on each call, so the mock or live source is chosen per request.
     */
    suspend fun get(): TodoList =
        if (serviceEnvironmentProvider.localTodoFile) mockTodos() else apiClient.todos()

    /**
     * Sends the passcode and attendance id together and returns the server's evidence response.
     */
    suspend fun reportActivityAttendance(passcode: String, attendanceId: Long): ActivityAttendanceEvidenceResponse =
        apiClient.reportActivityAppointmentAttendanceWithEvidence(ActivityAttendanceEvidenceRequest(passcode, attendanceId))

    /**
     * Reuses the evidence request type with a null passcode, but posts it to the without-evidence
     * endpoint.
     */
    suspend fun reportActivityAttendanceWithoutEvidence(attendanceId: Long) {
        apiClient.reportActivityAppointmentAttendanceWithoutEvidence(ActivityAttendanceEvidenceRequest(null, attendanceId))
    }

    suspend fun reportConsultationAttendance(attendeeId: Long) {
        apiClient.reportConsultationAttendance(ConsultationAttendanceRequest(attendeeId))
    }

    suspend fun reportOffCalendarActivity(offCalendarActivityDeclarationRequest: OffCalendarActivityDeclarationRequest) {
        apiClient.reportOffCalendarActivity(offCalendarActivityDeclarationRequest)
    }

    suspend fun reportInternshipAttendance(internshipAttendance: InternshipAttendanceDeclarationRequest) {
        apiClient.reportInternshipAttendance(internshipAttendance)
    }

    suspend fun reportStudyAttendance(studyAttendance: StudyAttendanceDeclarationRequest) {
        apiClient.reportStudyAttendance(studyAttendance)
    }

    suspend fun reportEventAttendance(eventAttendanceRequest: EventAttendanceRequest) {
        apiClient.reportEventAttendance(eventAttendanceRequest)
    }

    suspend fun saveJobReferral(jobReferralDeclarationRequest: JobReferralDeclarationRequest) {
        apiClient.saveJobReferral(jobReferralDeclarationRequest)
    }

    suspend fun manuallyReportJob(manualJobReport: ManualJobReport) {
        apiClient.manuallyReportJob(manualJobReport)
    }

    suspend fun bulkReportJobs(bulkJobReport: BulkJobReport) {
        apiClient.bulkReportJobs(bulkJobReport)
    }

    /**
     * submission is typed Any and is forwarded as is together with the task code.
     */
    suspend fun createFlexibleActivationSubmission(activationTaskCode: String, submission: Any) {
        apiClient.createFlexibleActivationSubmission(activationTaskCode, submission)
    }

    // Loads the bundled mock list, replacing %%today%% / %%today+N%% placeholders with real dates
    private suspend fun mockTodos(): TodoList =
        gson.fromJson(
            (0..10).fold(localIAClient.load(R.raw.mock_todolist)) { json, day ->
                val before = "%%today${if (day == 0) "" else "+$day"}%%"
                // Formats with the device's default time zone and locale. For example, at day 3
                // the placeholder %%today+3%% becomes the date three days from now, in yyyy-MM-dd
                // form.
                val after = SimpleDateFormat("yyyy-MM-dd").format(date(day))
                json.replace(before, after)
            },
            TodoList::class.java
        )

    /**
     * Calendar.add rolls over month and year ends. Adding 3 days to the 30th of a 31-day month
     * gives the 2nd of the next month.
     */
    private fun date(daysInFuture: Int): Date =
        Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, daysInFuture)
        }.time

}
