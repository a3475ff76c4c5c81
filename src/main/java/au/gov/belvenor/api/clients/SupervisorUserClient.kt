/*
 * Builds supervisor session and linking requests for SupervisorAPIClient. When a token is given,
 * getSessionContext tries the authenticated overload first. If there is no token, or that call
 * returns null, it makes the anonymous overload with the same arguments.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.SupervisorAPIClient
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.domain.auth.LinkingCode
import au.gov.belvenor.domain.auth.SessionContext
import au.gov.belvenor.domain.auth.SupervisorCoreDetails
import javax.inject.Inject

class SupervisorUserClient @Inject constructor(
    private val apiClient: SupervisorAPIClient,
) : UserClient<SupervisorCoreDetails> {

    suspend fun getSessionContext(
        jwt: String?,
        versionCode: String?,
        deviceType: String?,
        seed: Int,
        overrideFolder: String?,
        isLogin: Boolean,
        overrideAuthTransitionIA: Boolean
    ): SessionContext<SupervisorCoreDetails>? {
        // With a token, try the authenticated call first; fall back to the anonymous one
        val result = jwt?.let {
            // The token is sent as a Bearer value and the platform is always sent as Android, and
            // nullIfBlank passes a blank override folder as null.
            apiClient.getSessionContext(
                "Bearer $it",
                "Android",
                versionCode,
                deviceType,
                seed,
                overrideFolder.nullIfBlank(),
                isLogin,
                overrideAuthTransitionIA
            )
        }
        // This branch runs when jwt is null or when the authenticated call produced null.
        return result ?: apiClient.getSessionContext(
            "Android",
            versionCode,
            deviceType,
            seed,
            overrideFolder.nullIfBlank(),
            isLogin,
            overrideAuthTransitionIA
        )
    }

    /**
     * Sends the token as a Bearer value and returns the server's LinkingCode as received.
     */
    suspend fun getLinkingUrl(jwt: String?): LinkingCode = apiClient.getLinkingUrl("Bearer $jwt")
}
