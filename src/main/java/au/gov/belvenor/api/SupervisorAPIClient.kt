/*
 * Retrofit interface for the consent, supervisor linking, activity attendance and session context
 * endpoints. APIModule creates it over the "bfm" Retrofit, so every call goes through the main
 * OkHttpClient chain. All paths are relative and resolve against that Retrofit's base URL.
 */
package au.gov.belvenor.api

import au.gov.belvenor.domain.activity.ActivityDetails
import au.gov.belvenor.domain.activity.ActivityJobseekerUpdate
import au.gov.belvenor.domain.activity.ActivitySubmissionConfirmation
import au.gov.belvenor.domain.activity.SupervisorActivityGrouping
import au.gov.belvenor.domain.auth.ConsentContent
import au.gov.belvenor.domain.auth.LinkingCode
import au.gov.belvenor.domain.auth.SessionContext
import au.gov.belvenor.domain.auth.SupervisorCoreDetails
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SupervisorAPIClient {

    @GET("v1/Privacy")
    suspend fun getPrivacy(): ConsentContent

    @GET("v1/UserConsent/Latest")
    suspend fun getTerms(): ConsentContent

    /**
     * Returns no body. Retrofit leaves out the termsVersion query and the Authorization header
     * when their values are null.
     */
    @POST("v1/UserConsent")
    suspend fun agreeToTerms(@Query("termsVersion") version: String?, @Header("Authorization") authorizationHeader: String?)

    @GET("v1/Supervisor/LinkingUrl")
    suspend fun getLinkingUrl(@Header("Authorization") authorizationHeader: String): LinkingCode

    @GET("v1/Activity")
    suspend fun getActivities(@Query("dateMode") period: String?): List<SupervisorActivityGrouping>

    /**
     * ignoreCache is sent on every call, as either true or false.
     */
    @GET("v1/Activity/SessionDetails/{sessionId}")
    suspend fun getDetails(@Path("sessionId") sessionId: String?, @Query("ignoreCache") ignoreCache: Boolean): ActivityDetails

    /**
     * The confirmed flag goes in the query string, and the list of updates goes in the request
     * body.
     */
    @POST("v1/Activity/UpdateAttendance")
    suspend fun updateAttendance(@Body updates: List<ActivityJobseekerUpdate>?, @Query("confirmed") confirmed: Boolean): ActivitySubmissionConfirmation

    /**
     * This overload takes no Authorization argument. A caller that passes only the first four
     * arguments still sends isLogin=true and overrideAuthTransitionIA=false, and Retrofit leaves
     * out overrideFolder because it is null.
     */
    @GET("v1/Supervisor/SessionContext")
    suspend fun getSessionContext(
        @Query("operatingSystem") operatingSystem: String,
        @Query("appVersion") appVersion: String?,
        @Query("deviceType") deviceType: String?,
        @Query("seed") seed: Int,
        @Query("overrideFolder") overrideFolder: String? = null,
        @Query("isLogin") isLogin: Boolean = true,
        @Query("overrideAuthTransitionIA") overrideAuthTransitionIA: Boolean = false
    ): SessionContext<SupervisorCoreDetails>

    /**
     * Same endpoint and defaults as the overload above, but it also sets the Authorization header
     * from its first argument.
     */
    @GET("v1/Supervisor/SessionContext")
    suspend fun getSessionContext(
        @Header("Authorization") authorizationHeader: String,
        @Query("operatingSystem") operatingSystem: String,
        @Query("appVersion") appVersion: String?,
        @Query("deviceType") deviceType: String?,
        @Query("seed") seed: Int,
        @Query("overrideFolder") overrideFolder: String? = null,
        @Query("isLogin") isLogin: Boolean = true,
        @Query("overrideAuthTransitionIA") overrideAuthTransitionIA: Boolean = false
    ): SessionContext<SupervisorCoreDetails>
}
