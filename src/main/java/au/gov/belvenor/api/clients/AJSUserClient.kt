/*
 * Builds the jobseeker's session context through the AJS API client, choosing the authenticated or
 * anonymous session-context call by whether a jwt is given; both calls report the platform as
 * "Android" and pass the other arguments through.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.AJSAPIClient
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.auth.SessionContext
import javax.inject.Inject

class AJSUserClient @Inject constructor(
    private val apiClient: AJSAPIClient
) : UserClient<JobseekerCoreDetails> {
    // Tries the authenticated request first; falls back to the anonymous one when there is no jwt or no result
    suspend fun getSessionContext(
        jwt: String?,
        versionCode: String?,
        deviceType: String?,
        seed: Int,
        overrideFolder: String?,
        isLogin: Boolean
    ): SessionContext<JobseekerCoreDetails> = jwt?.let {
        // The jwt is sent as a Bearer authorization value, and a blank override folder is sent as
        // null by nullIfBlank.
        apiClient.getSessionContext(
            "Bearer $it",
            "Android",
            versionCode,
            deviceType,
            seed,
            overrideFolder.nullIfBlank(),
            isLogin
        )
    } ?: apiClient.getSessionContext("Android", versionCode, deviceType, seed, overrideFolder.nullIfBlank(), isLogin)
}
