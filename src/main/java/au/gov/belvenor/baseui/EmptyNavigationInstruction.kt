/*
 * Does nothing when executed except log a warning, so an unexpected use shows up in the logs.
 */
package au.gov.belvenor.baseui

import au.gov.belvenor.baseui.link.NavigationContext
import timber.log.Timber

class EmptyNavigationInstruction internal constructor(): NavigationInstruction
{
    override fun execute(navigationContext: NavigationContext)
    {
        Timber.w("An empty NavigationInstruction was executed")
    }
}
