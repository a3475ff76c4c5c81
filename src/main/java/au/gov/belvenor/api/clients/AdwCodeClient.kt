/*
 * Fetches ADW code lists from the API by a type's API form, by a raw code, or from a dynamic
 * location under the base URL.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import javax.inject.Inject

class AdwCodeClient @Inject constructor(
    private val apiClient: APIClient,
    private val environmentProvider: ServiceEnvironmentProvider
) {
    /**
     * Delegates to the string overload using the type's apiForm.
     */
    suspend fun get(type: AdwType) = get(type.apiForm)
    suspend fun get(apiCode: String) = apiClient.adw(apiCode)
    /**
     * The location is resolved like other dynamic calls: the override base URL first, then the
     * environment's.
     */
    suspend fun getDynamic(location: String): List<AdwCode> =
        apiClient.labelledData("${Overrides.baseUrlOverride ?: environmentProvider.serviceEnvironment.baseUrl}/$location")

    companion object {
        const val CREATED = "1990-01-01"
    }
}
