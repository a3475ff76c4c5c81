/*
 * Answers any link starting with message: by opening the default email app; the rest of the link
 * is not used. Without an email app, a short toast says so instead.
 */
package au.gov.belvenor.baseui.link

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import javax.inject.Inject

class MessageLinkResolverDelegate @Inject constructor() : AbstractLinkResolverDelegate() {
    override fun canHandle(link: String): Boolean =
        link.startsWith("message:")

    override suspend fun handle(link: String, navigationContext: NavigationContext) {
        try {
            startActivity(
                Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_APP_EMAIL)
                    // Needed when the context is not an activity, such as an application context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                },
                navigationContext.context
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                navigationContext.context,
                "There is no email client installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
