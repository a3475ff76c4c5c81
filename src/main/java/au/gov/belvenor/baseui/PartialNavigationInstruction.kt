/*
 * A navigation instruction that cannot run until arguments arrive: execute always throws
 * ArgumentsRequiredException carrying itself, and complete turns it into a runnable instruction.
 */
package au.gov.belvenor.baseui

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import au.gov.belvenor.baseui.link.NavigationContext

class PartialNavigationInstruction(
    val action: NavigationAction,
    @IdRes val destination: Int,
    val popUpTo: Pop? = null,
    val extras: Bundle? = null
) : NavigationInstruction {
    override fun execute(navigationContext: NavigationContext) {
        throw ArgumentsRequiredException(this)
    }

    fun complete(data: Bundle?): CompleteNavigationInstruction {
        // Extras are put last, so a key such as pageId in extras overrides the same key in data.
        return CompleteNavigationInstruction(action, destination, (data ?: bundleOf()).apply {
            putAll(extras ?: bundleOf())
        }, popUpTo)
    }
}
