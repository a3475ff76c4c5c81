package au.gov.belvenor.repository.utils

import android.net.Uri
import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.repository.ClientConfigurationRepository
import javax.inject.Inject

class WebsiteBaseUrlRepository @Inject constructor(
    private val clientConfigurationRepository: ClientConfigurationRepository,
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider
) {

    /**
     * Prefers baseUri, then singleSignOnRedirectUri, then the environment website. Only the host
     * is kept, so scheme, port and path are dropped. A base URL override is taken as it stands.
     */
    suspend fun getBaseUrl(): String {
        Overrides.baseUrlOverride?.let { return it.trimEnd('/') }
        val uri = clientConfigurationRepository.getClientConfiguration()?.let {
            (it.baseUri ?: it.singleSignOnRedirectUri) ?: serviceEnvironmentProvider.serviceEnvironment.website
        } ?: serviceEnvironmentProvider.serviceEnvironment.website
        return "https://${Uri.parse(uri).host}"
    }
}
