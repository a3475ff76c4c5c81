/*
 * Declares the Retrofit HTTP endpoints for a jobseeker backend: startup bootstrap, inbox,
 * documents, reference data, providers and transfers, flexible-activation points and declarations,
 * goal plans, vacancy search and favourites, attendance reports, push registration and SSO.
 * Retrofit builds the implementation, so each suspend function is one HTTP call whose response
 * body is converted to its return type, or whose body is discarded when it returns Unit. Methods
 * that take `@Url` use a relative or absolute address in place of an annotation path. Several of
 * them default that address from the shared mutable `urls` object, which is read again on every
 * call that leaves the argument out.
 */
package au.gov.belvenor.api

import au.gov.belvenor.api.data.ConsultationAttendanceRequest
import au.gov.belvenor.api.data.EventAttendanceRequest
import au.gov.belvenor.api.data.InternshipAttendanceDeclarationRequest
import au.gov.belvenor.api.data.JobReferralDeclarationRequest
import au.gov.belvenor.api.data.OffCalendarActivityDeclarationRequest
import au.gov.belvenor.api.data.StudyAttendanceDeclarationRequest
import au.gov.belvenor.api.dto.BannerDto
import au.gov.belvenor.api.dto.JobSearchEffortv2Dto
import au.gov.belvenor.api.dto.ProgressSummaryDto
import au.gov.belvenor.api.dto.SSORequestDto
import au.gov.belvenor.api.dto.SSOResponseDto
import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.app.Bootstrap
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.common.DocumentUpload
import au.gov.belvenor.domain.common.DocumentUploadResponse
import au.gov.belvenor.domain.compliance.ActivationTask
import au.gov.belvenor.domain.compliance.FlexibleActivationSubmissionsResponse
import au.gov.belvenor.domain.compliance.JobSeekerRequirement
import au.gov.belvenor.domain.compliance.ParticipantInitiatedTransferLimit
import au.gov.belvenor.domain.compliance.ParticipationHistory
import au.gov.belvenor.domain.compliance.PointPeriod
import au.gov.belvenor.domain.compliance.Provider
import au.gov.belvenor.domain.compliance.ProviderDetail
import au.gov.belvenor.domain.compliance.YourProviderPage
import au.gov.belvenor.domain.effort.BulkJobReport
import au.gov.belvenor.domain.effort.ManualJobReport
import au.gov.belvenor.domain.inbox.Inboxes
import au.gov.belvenor.domain.location.Location
import au.gov.belvenor.domain.notifications.DeviceRegistration
import au.gov.belvenor.domain.notifications.DeviceRegistrationResponse
import au.gov.belvenor.domain.search.AddressSearch
import au.gov.belvenor.domain.todo.ActivityAttendanceEvidenceRequest
import au.gov.belvenor.domain.todo.ActivityAttendanceEvidenceResponse
import au.gov.belvenor.domain.todo.TodoList
import au.gov.belvenor.domain.vacancy.FavouriteJobSearch
import au.gov.belvenor.domain.vacancy.JobSearchHistory
import au.gov.belvenor.domain.vacancy.ListVacancy
import au.gov.belvenor.domain.vacancy.VacancyDetail
import au.gov.belvenor.domain.vacancy.VacancySearch
import au.gov.belvenor.domain.vacancy.VacancySearchResults
import au.gov.belvenor.domain.vacancy.application.AppliedJobSummary
import au.gov.belvenor.domain.vps.CurrentGoalPlans
import au.gov.belvenor.domain.vps.GoalPlanTracker

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every function is `suspend`, so it must be called from a coroutine. A failed call surfaces to
 * the caller as a thrown exception, not as a wrapped `Response`.
 */
interface APIClient {

    /**
     * Holds relative paths for the endpoints whose addresses can be replaced at runtime. Because
     * it is a data class, `copy(inbox = ...)` can build a new config that changes one path and
     * keeps the other defaults.
     */
    data class UrlConfig(
        val banner: String = "v1/banner-not-configured",
        val inbox: String = "v1/JobSeeker/InboxMessages",
        val inboxMarkAsRead: String = "v1/JobSeeker/InboxMessage/MarkAsRead",
        val participationHistory: String = "v1/ParticipationHistory",
    )

    /**
     * `RETROFIT_NAME`, `SLIM_RETROFIT_NAME` and `SLIM_OKHTTP` are plain string constants for other
     * code to refer to. No declaration in this interface uses them.
     */
    companion object {
        const val RETROFIT_NAME = "bfm"
        const val SLIM_RETROFIT_NAME = "slim"
        const val SLIM_OKHTTP = "slim_okhttp"
        /**
         * This single global instance is shared by every caller. Assigning a new `UrlConfig`
         * changes the address used by later calls to `getInboxes`, `markInboxMessageAsRead`,
         * `getParticipationHistory` and `banners` when those calls omit `url`.
         */
        var urls = UrlConfig()
    }

    /**
     * For example, `bootstrap(v, 7)` sends GET v1/Bootstrap with AppVersion=v, Seed=7,
     * OperatingSystem=Android and DeviceType=Phone as query parameters.
     */
    @GET("v1/Bootstrap")
    suspend fun bootstrap(
        @Query("AppVersion") version: String,
        @Query("Seed") seed: Int,
        @Query("OperatingSystem") os: String = "Android",
        @Query("DeviceType") device:String = "Phone",
    ): Bootstrap

    /**
     * Returns the raw OkHttp body without conversion. The caller must read or close it so the
     * underlying connection is released.
     */
    @GET
    suspend fun ia(@Url url: String): ResponseBody

    /**
     * Fetches `AdwCode` reference entries from any address, unlike `adw`, which builds the path
     * from a type name.
     */
    @GET
    suspend fun labelledData(@Url url: String): List<AdwCode>

    @GET
    suspend fun getInboxes(@Url url: String = urls.inbox): Inboxes

    /**
     * `url` comes first and has a default, so a caller that relies on the default must pass
     * `messageId` by name. The id travels as a query parameter on a PUT with no body.
     */
    @PUT
    suspend fun markInboxMessageAsRead(@Url url: String = APIClient.urls.inboxMarkAsRead, @Query("messageId") messageId: Int)

    /**
     * The string map is serialized as the request body by the configured converter. The reply is
     * left as an untyped map, so callers must cast its values themselves.
     */
    @PUT
    suspend fun updateAction(@Url url: String, @Body data: Map<String, String>): Map<String, Any>

    @GET("v1/todolist")
    suspend fun todos(): TodoList

    /**
     * Here and in `getDocument` the path segment is a document id. In `uploadDocument` the same
     * position holds a document type.
     */
    @DELETE("v1/Document/{documentId}")
    suspend fun deleteDocument(@Path("documentId") documentId: String)

    @GET("v1/Document/{documentId}")
    suspend fun getDocument(@Path("documentId") documentId: String): DocumentUpload

    @POST("v1/Document/{documentType}")
    suspend fun uploadDocument(@Path("documentType") documentType: String, @Body document: DocumentUpload): DocumentUploadResponse

    /**
     * Converts whatever the given address returns into a `DocumentUpload`, the same as
     * `getDocumentUrl` does.
     */
    @GET
    suspend fun download(@Url fileUrl: String): DocumentUpload

    @GET("v1/ReferenceData/{type}")
    suspend fun adw(@Path("type") type: String): List<AdwCode>

    /**
     * Both values are sent as query parameters. `addressScope` is passed through as an integer
     * with no meaning assigned here.
     */
    @GET("v1/ReferenceData/Addresses")
    suspend fun searchAddresses(@Query("Address") address: String, @Query("addressScope") addressScope: Int): List<AddressSearch>

    @GET("v1/JobSeeker/CoreDetails")
    suspend fun getCoreDetails(): JobseekerCoreDetails

    /**
     * This overload sends the given string as the Authorization header on this call only. The
     * caller must supply the complete header value. The overload above adds no header from this
     * declaration.
     */
    @GET("v1/JobSeeker/CoreDetails")
    suspend fun getCoreDetails(@Header("Authorization") idToken: String): JobseekerCoreDetails

    @GET("v1/ParticipantInitiatedTransfer/Limit")
    suspend fun getParticipantInitiatedTransferLimit(): ParticipantInitiatedTransferLimit

    @GET("v1/Provider/DESTransferList")
    suspend fun getDESTransferList(): List<Provider>

    @GET("v1/Provider/Current")
    suspend fun getCurrentProvider(): ProviderDetail

    /**
     * Both identifiers go in the query string, and the PUT carries no body.
     */
    @PUT("v1/ParticipantInitiatedTransfer/Transfer")
    suspend fun performParticipantInitiatedTransfer(@Query("siteCode") siteCode: String, @Query("contractId") contractId: String)

    @GET
    suspend fun getParticipationHistory(@Url url: String = APIClient.urls.participationHistory): List<ParticipationHistory>

    @POST("v1/FlexibleActivation/BulkReportJobs")
    suspend fun bulkReportJobs(@Body jobs:BulkJobReport)

    @POST("v1/FlexibleActivation/ManuallyReportJob")
    suspend fun manuallyReportJob(@Body jobReport: ManualJobReport)

    @GET("v1/JobSearchEffort")
    suspend fun getJobSearchEffort(): List<JobSearchEffortv2Dto>

    @GET
    suspend fun banners(@Url url: String = APIClient.urls.banner): Map<String, List<BannerDto>>

    /**
     * Uses a POST whose only data is the `dismissalType` query parameter.
     */
    @POST("v3/Banner/Dismiss")
    suspend fun dismissBanner(@Query("dismissalType") type: String)

    @GET("v1/FlexibleActivation/PointPeriods")
    suspend fun getPointPeriods(): List<PointPeriod>

    /**
     * Retrofit omits a query parameter whose value is null. A null `id` therefore requests
     * submissions with no `pointPeriodId` at all.
     */
    @GET("v1/FlexibleActivation/Submissions")
    suspend fun getFlexibleActivationSubmissions(@Query("pointPeriodId") id: Long?): FlexibleActivationSubmissionsResponse

    @DELETE("v1/Declaration/FlexibleActivation/{submissionGuid}")
    suspend fun deleteFlexibleActivationSubmission(@Path("submissionGuid") submissionGuid: String)

    @GET("v1/FlexibleActivation/ActivationTasks")
    suspend fun getAvailableActivationTasks(): List<ActivationTask>

    /**
     * The body is converted according to its runtime type, so any request object can be posted for
     * the task code in the path. Retrofit rejects a null body value with an exception before
     * sending, so `payload` must be non-null in practice.
     */
    @POST("v1/Declaration/FlexibleActivation/{activationTaskCode}")
    suspend fun createFlexibleActivationSubmission(@Path("activationTaskCode") activationTaskCode: String, @Body payload: Any?)

    @GET("v2/FlexibleActivation/ProgressSummary")
    suspend fun getPointSummary(): ProgressSummaryDto

    /**
     * Returns the form definition unparsed. As with `ia`, the caller owns the `ResponseBody` and
     * must close it.
     */
    @GET
    suspend fun getForm(@Url url: String, @Query("formName") formName: String): ResponseBody

    /**
     * Posts a Gson JSON tree as is. `updateForm` sends the same kind of body with PUT, so the
     * caller chooses between creating and updating by which method it calls.
     */
    @POST
    suspend fun submitForm(@Url url: String, @Body form: com.google.gson.JsonElement): Map<String, Any>

    @PUT
    suspend fun updateForm(@Url url: String, @Body form: com.google.gson.JsonElement): Map<String, Any>

    @DELETE
    suspend fun deleteFormSubmission(@Url url: String)

    @GET("v1/GoalPlan")
    suspend fun goalPlan(): CurrentGoalPlans

    @GET("v1/GoalPlan/Tracker")
    suspend fun goalTracker(): GoalPlanTracker

    /**
     * A PUT with neither a body nor parameters.
     */
    @PUT("v1/GoalPlan/Tracker/Dismiss")
    suspend fun dismissTracker()

    @GET("v1/GeoSpatial/Locations")
    suspend fun getLocations(): List<Location>

    @POST("v1/Vacancy/Search")
    suspend fun searchVacancies(@Body searchRequest: VacancySearch): VacancySearchResults

    @GET("v1/Vacancy/SuggestedSearchText")
    suspend fun getSuggestedSearchText(@Query("searchText") searchText: String): List<String>

    /**
     * The response body is converted directly to a single integer.
     */
    @GET("v1/Vacancy/TotalNumberOfJobs")
    suspend fun getTotalNumberOfJobs(): Int

    @GET("v1/Vacancy/Details")
    suspend fun getVacancy(@Query("jobId") jobId: String): VacancyDetail

    @GET("v1/JobSearchHistory")
    suspend fun getSearchHistory(): List<JobSearchHistory>

    @GET("v1/JobSearchHistory/Favourites")
    suspend fun getFavouriteSearches(): List<FavouriteJobSearch>

    // Adds an existing search, by its id, to the favourites.
    @POST("v1/JobSearchHistory/Favourites/{favouriteSearchId}")
    suspend fun addFavouriteSearch(@Path("favouriteSearchId") favouriteSearchId: Long)

    // Accepts a FavouriteJobSearch object to add as a favourite.
    @POST("v1/JobSearchHistory/Favourites")
    suspend fun addFavouriteSearch(@Body searchWord: FavouriteJobSearch)

    @DELETE("v1/JobSearchHistory/{jobSearchHistoryId}")
    suspend fun deleteSearchHistory(@Path("jobSearchHistoryId") jobSearchHistoryId: Long)

    @DELETE("v1/JobSearchHistory/Favourites/{favouriteSearchId}")
    suspend fun deleteFavouriteSearch(@Path("favouriteSearchId") favouriteSearchId: Long)

    /**
     * This overload has no id and targets the collection path itself. The overload above deletes
     * the single entry identified in the path.
     */
    @DELETE("v1/JobSearchHistory")
    suspend fun deleteSearchHistory()

    @PUT("v1/FavouriteJob/{vacancyId}")
    suspend fun addFavourite(@Path("vacancyId") vacancyId: String)

    @GET("v1/FavouriteJob")
    suspend fun getFavourites(): List<ListVacancy>

    @DELETE("v1/FavouriteJob/{vacancyId}")
    suspend fun removeFavourite(@Path("vacancyId") vacancyId: String)

    /**
     * Takes the same request type as the without-evidence variant below. Only this variant returns
     * a response object; the other discards the body.
     */
    @POST("v1/ActivityAppointmentAttendance/WithEvidence")
    suspend fun reportActivityAppointmentAttendanceWithEvidence(@Body activityAttendanceEvidenceRequest: ActivityAttendanceEvidenceRequest): ActivityAttendanceEvidenceResponse

    @POST("v1/ActivityAppointmentAttendance/WithoutEvidence")
    suspend fun reportActivityAppointmentAttendanceWithoutEvidence(@Body activityAttendanceWithoutEvidenceRequest: ActivityAttendanceEvidenceRequest)

    @GET("v1/Provider")
    suspend fun getProviderDetails(@Query("siteCode") siteCode: String, @Query("specialtyTypeCode") specialtyTypeCode: String, @Query("contractTypeCode") contractTypeCode: String): ProviderDetail

    @GET("v1/Provider/Current/Multiple")
    suspend fun getYourProvider(): YourProviderPage

    @GET("v1/AppliedJobs")
    suspend fun getAppliedJobs(): List<AppliedJobSummary>

    /**
     * Paging is controlled entirely by the caller through `pageSize` and `pageNumber`, sent as
     * query parameters.
     */
    @GET("v1/Vacancy/Recommended")
    suspend fun getRecommended(@Query("pageSize") pageSize: Int, @Query("pageNumber") pageNumber: Int): List<ListVacancy>

    @GET
    suspend fun getDocumentUrl(@Url url: String): DocumentUpload

    @POST("v1/ConsultationAttendance")
    suspend fun reportConsultationAttendance(@Body consultationAttendanceRequest: ConsultationAttendanceRequest)

    @GET("v1/FlexibleActivation/JobSeekerRequirementsProgress")
    suspend fun getJobSeekerRequirementProgress(): JobSeekerRequirement

    @POST("v1/EventAttendance")
    suspend fun reportEventAttendance(@Body eventAttendanceRequest: EventAttendanceRequest)

    @POST("v1/Declaration/FlexibleActivation/StudyAttendance")
    suspend fun reportStudyAttendance(@Body studyAttendanceRequest: StudyAttendanceDeclarationRequest)

    @POST("v1/Declaration/FlexibleActivation/Internship")
    suspend fun reportInternshipAttendance(@Body internshipAttendanceRequest: InternshipAttendanceDeclarationRequest)

    @POST("v1/Declaration/FlexibleActivation/OffCalendarActivity")
    suspend fun reportOffCalendarActivity(@Body offCalendarActivityRequest: OffCalendarActivityDeclarationRequest)

    @POST("v1/Declaration/JobReferral")
    suspend fun saveJobReferral(@Body jobReferralRequest: JobReferralDeclarationRequest)

    /**
     * Uses the v2 path, unlike most endpoints here, and returns the server's registration result.
     */
    @POST("v2/PushNotification/Registration")
    suspend fun registerPushNotificationToken(@Body deviceRegistration: DeviceRegistration): DeviceRegistrationResponse

    @POST
    suspend fun ssoRedirect(@Url ssoUri: String?, @Body request: SSORequestDto): SSOResponseDto

    /**
     * Identical to the overload above, except that the given bearer string is also sent as the
     * Authorization header.
     */
    @POST
    suspend fun ssoRedirect(@Header("Authorization") bearerToken: String, @Url ssoUri: String?, @Body request: SSORequestDto): SSOResponseDto

}
