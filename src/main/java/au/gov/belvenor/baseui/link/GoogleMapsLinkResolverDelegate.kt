/*
 * Handles google.navigation: and geo: links by sending an ACTION_VIEW intent with the link as its
 * data.
 */
package au.gov.belvenor.baseui.link

import android.content.Intent
import androidx.core.net.toUri
import javax.inject.Inject

class GoogleMapsLinkResolverDelegate @Inject constructor() : AbstractLinkResolverDelegate() {
    override fun canHandle(link: String): Boolean =
        GOOGLE_MAPS_PREFIX.any { link.startsWith(it) }

    override suspend fun handle(link: String, navigationContext: NavigationContext) =
        startActivity(
            Intent(Intent.ACTION_VIEW, link.toUri()).apply {
                // Restricts the intent to the Google Maps package, so no other map app can receive
                // it.
                setPackage("com.google.android.apps.maps")
            },
            navigationContext.context
        )

    companion object {
        val GOOGLE_MAPS_PREFIX = arrayOf(
            "google.navigation:",
            "geo:"
        )
    }
}
