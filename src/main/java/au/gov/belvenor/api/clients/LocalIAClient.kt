/*
 * Looks up a banner bundled with the app by compliance zone. Gson parses the banner_map raw
 * resource into a BannerMap, and the entry for the zone is then parsed into a protobuf Banner
 * builder. Nothing is cached, so each getBanner call reads and parses the resource again.
 */
package au.gov.belvenor.api.clients

import android.content.Context
import au.gov.belvenor.api.R
import au.gov.belvenor.domain.protobuf.widgets.Banner
import com.google.gson.Gson
import com.google.protobuf.util.JsonFormat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocalIAClient @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson,
    private val parser: JsonFormat.Parser
) {

    private suspend fun getBannerMap(): BannerMap =
        gson.fromJson(load(R.raw.banner_map), BannerMap::class.java)

    /**
     * Returns the merged Banner.Builder, not a built Banner, or null when the zone is not a key;
     * the entry's toString() text must be JSON that the protobuf parser accepts.
     */
    suspend fun getBanner(complianceZone: String) =
        getBannerMap().run {
            if (banners.containsKey(complianceZone)) {
                Banner.newBuilder().let {
                    parser.merge(banners[complianceZone]!!.toString(), it)
                    it
                }
            } else {
                null
            }
        }

    // Reads a raw resource as UTF-8 text and closes it afterwards.
    fun load(ia: Int): String =
        context.resources.openRawResource(ia).bufferedReader().use { it.readText() }
}
