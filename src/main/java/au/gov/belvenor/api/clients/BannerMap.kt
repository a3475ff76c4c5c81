/*
 * Holds banners keyed by string, each kept as a raw Gson JsonObject.
 */
package au.gov.belvenor.api.clients

import com.google.gson.JsonObject

data class BannerMap(
    val banners: Map<String, JsonObject>
)
