/*
 * Declares suspend Retrofit calls, to be invoked from a coroutine, that fetch the jobseeker
 * session context from one GET path, with and without an Authorization header.
 */
package au.gov.belvenor.api

import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.auth.SessionContext
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Define the JobSeeker API here
 */
interface AJSAPIClient {

    /**
     * The header value is sent exactly as given; Retrofit leaves out any query parameter whose
     * value is null.
     */
    @GET("v1/JobSeeker/SessionContext")
    suspend fun getSessionContext(
        @Header("Authorization") authorizationHeader: String,
        @Query("operatingSystem") operatingSystem: String,
        @Query("appVersion") appVersion: String?,
        @Query("deviceType") deviceType: String?,
        @Query("seed") seed: Int,
        @Query("overrideFolder") overrideFolder: String? = null,
        @Query("isLogin") isLogin: Boolean = true
    ): SessionContext<JobseekerCoreDetails>

    /**
     * The same request without an Authorization header; isLogin is still true unless the caller
     * passes false.
     */
    @GET("v1/JobSeeker/SessionContext")
    suspend fun getSessionContext(
        @Query("operatingSystem") operatingSystem: String,
        @Query("appVersion") appVersion: String?,
        @Query("deviceType") deviceType: String?,
        @Query("seed") seed: Int,
        @Query("overrideFolder") overrideFolder: String? = null,
        @Query("isLogin") isLogin: Boolean = true
    ): SessionContext<JobseekerCoreDetails>

}
