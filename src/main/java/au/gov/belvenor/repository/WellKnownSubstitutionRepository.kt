/*
 * Fills placeholders in text with build and environment values. Each string is compiled by
 * iaRepository's compiler and executed against a fixed substitution map.
 */
package au.gov.belvenor.repository

import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.repository.system.SystemInformationRepository
import javax.inject.Inject
import timber.log.Timber

class WellKnownSubstitutionRepository @Inject constructor(
    private val iaRepository: IARepository,
    private val systemInformationRepository: SystemInformationRepository,
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    private val buildConfigProvider: BuildConfigProvider,
) {

    /**
     * Built once on first access. Both website keys map to the same environment website.
     */
    val substitutions: Map<String, String> by lazy {
        mapOf(
            "version_code" to buildConfigProvider.version.toString(),
            "version_name" to buildConfigProvider.versionName,
            "website_url" to serviceEnvironmentProvider.serviceEnvironment.website,
            "website" to serviceEnvironmentProvider.serviceEnvironment.website,
        )
    }

    fun substitute(str: String): String =
        try {
            iaRepository.compiler.compile(str).execute(substitutions)
        } catch (e: Exception) {
            Timber.e(e)
            // Any compile or execute failure is logged and the input is returned unchanged, so
            // callers always get a string.
            str
        }
}
