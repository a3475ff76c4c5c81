package au.gov.belvenor.baseui.link

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri

/**
 * Base of the link delegates: ways to hand a link or intent to another app.
 */
abstract class AbstractLinkResolverDelegate : LinkResolverDelegate {

    protected fun startActivity(intent: Intent, context: Context) = context.startActivity(intent)

    /**
     * Opens the link in whichever app views it, usually the browser.
     */
    protected fun startLink(link: String, context: Context) =
        startActivity(Intent(Intent.ACTION_VIEW, link.toUri()), context)
}
