/*
 * Opens a link in a Custom Tab with default Custom Tabs settings.
 */
package au.gov.belvenor.baseui.link

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri

class ModalLaunchStrategy(private val context: Context) : LaunchStrategy {
    override fun launch(link: String) {
        CustomTabsIntent.Builder().build().launchUrl(context, link.toUri())
    }
}
