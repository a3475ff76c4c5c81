/*
 * Opens the dialer prefilled from a "tel:" link without placing the call.
 */
package au.gov.belvenor.baseui.link

import android.content.Intent
import android.net.Uri

import javax.inject.Inject

class TelephoneLinkResolverDelegate @Inject constructor() : AbstractLinkResolverDelegate() {
    override fun canHandle(link: String) = link.startsWith("tel:")

    override suspend fun handle(
        link: String,
        navigationContext: NavigationContext,
    ) {
        val intent = Intent(Intent.ACTION_DIAL).also {
            // The whole link, scheme included, becomes the intent data URI.
            it.data = Uri.parse(link)
        }
        startActivity(intent, navigationContext.context)
    }
}
