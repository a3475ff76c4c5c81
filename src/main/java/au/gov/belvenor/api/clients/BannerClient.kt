/*
 * Passes banner calls straight to the API client: loading banners grouped by string key and
 * dismissing one by its dismiss type.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.api.dto.BannerDto
import javax.inject.Inject

class BannerClient @Inject constructor(val apiClient: APIClient) {
    suspend fun getBanners(): Map<String, List<BannerDto>> = apiClient.banners()
    suspend fun dismissBanner(dismissType: String) {
        apiClient.dismissBanner(dismissType)
    }

}
