/*
 * Defers page resolution until execution: delegate builds the real instruction from the context's
 * information architecture, and execute runs it. When that instruction throws
 * ArgumentsRequiredException, the partial instruction it carries is completed with args and run
 * instead.
 */
package au.gov.belvenor.baseui

import android.os.Bundle
import au.gov.belvenor.baseui.link.NavigationContext

class PageNavigationInstruction(
    val destination: String,
    val args: Bundle? = null,
    val popUpTo: Pop? = null
) :
    NavigationInstruction {
    override fun execute(navigationContext: NavigationContext) {
        // run delegated navigation
        try {
            delegate(navigationContext).execute(navigationContext)
        } catch (e: ArgumentsRequiredException) {
            (e.partialNavigationInstruction.complete(args)).execute(navigationContext)
        }
    }

    private fun delegate(navigationContext: NavigationContext): NavigationInstruction {
        // Without an information architecture, this navigation does nothing.
        val ia = navigationContext.ia ?: return EmptyNavigationInstruction()
        return PageNavigationInstructionFactory.instruction(ia, destination, args, popUpTo)
    }
}
