/*
 * Loads the navigation specification and parses its JSON into a protobuf with the shared
 * JsonFormat parser. A local file setting of one or more on the service environment makes it load
 * a bundled raw file through LocalIAClient instead of calling the API. Otherwise it parses the API
 * response body from the given URL. getUnloaded reads a raw resource directly, chosen by the
 * current frontend.
 */
package au.gov.belvenor.api.clients

import android.content.Context
import au.gov.belvenor.api.APIClient
import au.gov.belvenor.api.R
import au.gov.belvenor.base.utils.Frontend
import au.gov.belvenor.base.utils.FrontendProvider
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.protobuf.cms.NavigationSpecification
import com.google.protobuf.util.JsonFormat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class IAClient @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    private val apiClient: APIClient,
    private val localIAClient: LocalIAClient,
    private val frontendProvider: FrontendProvider,
    private val parser: JsonFormat.Parser
) {

    suspend fun get(url: String): NavigationSpecification =
        if (serviceEnvironmentProvider.localIaFile >= 1) {
            val files = IAOverrideFiles.values()[serviceEnvironmentProvider.localIaFile]
            // The !! throws if the load gives null, and NONE, the only branch of local that
            // returns null itself, cannot be reached because its ordinal is 0.
            parse(local(files)!!)
        } else {
            apiClient.ia(url).string().let { parse(it) }
        }

    /**
     * It reads the raw resource as text, and use closes the reader even if reading fails.
     */
    suspend fun getUnloaded(): NavigationSpecification =
        unloadedResource()
            .let { context.resources.openRawResource(it).bufferedReader().use { stream -> stream.readText() } }
            .let { parse(it) }

    /**
     * The SUPERVISOR frontend gets its own unloaded file and every other frontend shares the
     * default one.
     */
    private fun unloadedResource() =
        when (frontendProvider.frontend) {
            Frontend.SUPERVISOR -> R.raw.unloaded_supervisor
            else -> R.raw.unloaded
        }

    private fun parse(ia: String): NavigationSpecification =
        NavigationSpecification.newBuilder()
            .also { parser.merge(ia, it) }
            .build()

    private suspend fun local(type: IAOverrideFiles): String? =
        when (type) {
            IAOverrideFiles.UNAUTH -> localIAClient.load(R.raw.unauth)
            IAOverrideFiles.PRIVATE_PBAS -> localIAClient.load(R.raw.auth_pbas)
            IAOverrideFiles.PRIVATE_JOBS -> localIAClient.load(R.raw.auth_jobs)
            IAOverrideFiles.PUBLIC -> localIAClient.load(R.raw.auth_public)
            IAOverrideFiles.UNLOADED -> localIAClient.load(unloadedResource())
            IAOverrideFiles.UNLINKED -> localIAClient.load(R.raw.auth_unlinked)
            IAOverrideFiles.DES -> localIAClient.load(R.raw.auth_des)
            IAOverrideFiles.DIG6 -> localIAClient.load(R.raw.auth_dig6)
            IAOverrideFiles.NONE -> null
        }
}
