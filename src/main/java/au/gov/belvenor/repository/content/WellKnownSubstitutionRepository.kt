/*
 * Gathers values that can fill placeholders, such as build version, service website and device and
 * OS details, and fills them into text through the compiler held by IARepository. The synchronous
 * map is built once and reused by substitute. The suspend variant is rebuilt on each call and also
 * carries a correlation id.
 */
package au.gov.belvenor.repository.content

import android.os.Build
import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.session.CorrelatableUserRepository
import au.gov.belvenor.repository.session.UserRepository
import javax.inject.Inject
import timber.log.Timber

class WellKnownSubstitutionRepository @Inject constructor(
    private val iaRepository: IARepository,
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    private val userRepository: UserRepository<CoreDetails>,
    private val buildConfigProvider: BuildConfigProvider,
) {

    /**
     * The map is built on first access and then cached for this instance's lifetime, so later
     * changes to the service environment are not reflected; it has no correlation_id entry.
     */
    val substitutions: Map<String, String> by lazy {

        mapOf(
            "version_code" to buildConfigProvider.version.toString(),
            "version_name" to buildConfigProvider.versionName,
            "app_version" to "${buildConfigProvider.versionName}-${buildConfigProvider.commit} " +
                    "(${buildConfigProvider.version})",
            "website_url" to serviceEnvironmentProvider.serviceEnvironment.website,
            "website" to serviceEnvironmentProvider.serviceEnvironment.website,
            "app_platform" to "Android",
            "device_type" to "Phone",
            "os_version" to "${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT}.${Build.VERSION.INCREMENTAL})",
            "device_make" to Build.MANUFACTURER,
            "device_model" to Build.MODEL,
            "os_platform" to "Android",
        )
    }

    /**
     * Unlike the lazy map, this one is rebuilt on every call, so it reflects the current
     * correlation id.
     */
    suspend fun substitutionsAsync(): Map<String, Any> {
        // Falls back to an empty string when the user repository is not correlatable or returns no
        // id.
        val correlationId =
            (userRepository as? CorrelatableUserRepository)?.getCorrelationId() ?: ""

        return mapOf(
            "version_code" to buildConfigProvider.version.toString(),
            "version_name" to buildConfigProvider.versionName,
            "app_version" to "${buildConfigProvider.versionName}-${buildConfigProvider.commit} " +
                    "(${buildConfigProvider.version})",
            "website_url" to serviceEnvironmentProvider.serviceEnvironment.website,
            "website" to serviceEnvironmentProvider.serviceEnvironment.website,
            "app_platform" to "Android",
            "device_type" to "Phone",
            "os_version" to "${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT}.${Build.VERSION.INCREMENTAL})",
            "os_platform" to "Android",
            "device_make" to Build.MANUFACTURER,
            "device_model" to Build.MODEL,
            "correlation_id" to correlationId,
        )
    }

    fun substitute(str: String): String {
        return try {
            // Uses the cached map, so correlation_id is not available to templates passed through
            // here.
            iaRepository.compiler.compile(str).execute(substitutions)
        } catch (e: Exception) {
            Timber.e(e)
            str
        }
    }
}
