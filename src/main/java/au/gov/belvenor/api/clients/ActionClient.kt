/*
 * Sends an action update to an endpoint resolved against the current service base URL.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import javax.inject.Inject

class ActionClient @Inject constructor(
    private val apiClient: APIClient,
    private val environmentProvider: ServiceEnvironmentProvider
) {
    suspend fun putAction(endpoint: String, parameters: Map<String, String>) {
        // A non-null Overrides.baseUrlOverride wins over the environment's base URL; endpoint is
        // joined after a slash, so a leading slash in endpoint would give a double slash.
        apiClient.updateAction("${Overrides.baseUrlOverride ?: environmentProvider.serviceEnvironment.baseUrl}/$endpoint", parameters)
    }
}
