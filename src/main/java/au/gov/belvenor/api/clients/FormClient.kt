/*
 * Fetches, submits, updates and deletes dynamic forms through APIClient. Form definitions arrive
 * as JSON and are parsed into protobuf Form objects. Submission data is turned into a JSON tree
 * with Gson. The write and delete URLs start from Overrides.baseUrlOverride when it is set, and
 * from the environment's base URL otherwise.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.common.DocumentUpload
import au.gov.belvenor.domain.protobuf.form.Form
import com.google.gson.Gson
import com.google.protobuf.util.JsonFormat
import javax.inject.Inject

class FormClient @Inject constructor(
    private val apiClient: APIClient,
    private val parser: JsonFormat.Parser,
    private val gson: Gson,
    private val environmentProvider: ServiceEnvironmentProvider
) {

    /**
     * The whole response body is read into a string and then merged into a fresh builder, so
     * malformed JSON makes the parser throw.
     */
    suspend fun getForm(url: String, name: String): Form =
        apiClient.getForm(url, name).string()
            .let {
                Form.newBuilder()
                    .also { builder -> parser.merge(it, builder) }
                    .build()
            }

    /**
     * The endpoint goes after a slash, so base B and endpoint forms/a give B/forms/a, and a null
     * response becomes an empty map.
     */
    suspend fun submitForm(endpoint: String, data: Map<String, Any>): Map<String, Any> =
        "${Overrides.baseUrlOverride ?: environmentProvider.serviceEnvironment.baseUrl}/$endpoint".let { url ->
            apiClient.submitForm(url, gson.toJsonTree(data)) ?: emptyMap()
        }

    suspend fun updateForm(endpoint: String, data: Map<String, Any>): Map<String, Any> =
        "${Overrides.baseUrlOverride ?: environmentProvider.serviceEnvironment.baseUrl}/$endpoint".let { url ->
            apiClient.updateForm(url, gson.toJsonTree(data)) ?: emptyMap()
        }

    /**
     * The {submissionId} placeholder in the endpoint is replaced by the guid, and if the
     * placeholder is absent the URL is left as built.
     */
    suspend fun deleteFormSubmission(endpoint: String, submissionGuid: String) {
        "${Overrides.baseUrlOverride ?: environmentProvider.serviceEnvironment.baseUrl}/${endpoint}"
            .replace("{submissionId}", submissionGuid)
            .let { apiClient.deleteFormSubmission(it) }
    }

    suspend fun getDocument(url: String): DocumentUpload =
        apiClient.getDocumentUrl(url)

}
