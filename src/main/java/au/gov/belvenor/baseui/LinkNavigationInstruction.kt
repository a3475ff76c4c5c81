/*
 * Logs the link and passes it to the context's link resolver, which decides how to open it.
 */
package au.gov.belvenor.baseui

import au.gov.belvenor.baseui.link.NavigationContext
import timber.log.Timber

class LinkNavigationInstruction(val link: String): NavigationInstruction
{
    override fun execute(navigationContext: NavigationContext)
    {
        Timber.d("Linking to third-party website $link")
        navigationContext.linkResolver.resolve(link)
    }
}
