/*
 * Opens a link inside the app's FallbackBrowserActivity, passing the link as the intent's data
 * URI.
 */
package au.gov.belvenor.baseui.link

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import au.gov.belvenor.baseui.compat.FallbackBrowserActivity

class FallbackBrowserLaunchStrategy(private val context: Context) : LaunchStrategy {
    override fun launch(link: String) {
        context.startActivity(
            Intent(context, FallbackBrowserActivity::class.java).apply {
                data = link.toUri()
            }
        )
    }
}
