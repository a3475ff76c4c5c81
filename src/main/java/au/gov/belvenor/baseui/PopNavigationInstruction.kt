/*
 * Pops the back stack through the context's nav controller: a plain pop for SimplePop, or a pop up
 * to a destination for PopConfig. With no nav controller, only the log line runs.
 */
package au.gov.belvenor.baseui

import au.gov.belvenor.baseui.link.NavigationContext
import timber.log.Timber

class PopNavigationInstruction(val pop: Pop = SimplePop) : NavigationInstruction {
    override fun execute(navigationContext: NavigationContext) {
        Timber.d(
            "Popping back stack (has nav controller = ${navigationContext.navController != null}, " +
                "complex = ${pop is PopConfig}, " +
                "config = ${pop})"
        )
        when (pop) {
            is SimplePop -> {
                navigationContext.navController?.popBackStack()
            }
            is PopConfig -> {
                (navigationContext.navController)?.popBackStack(pop.upTo, pop.inclusive)
            }
        }
    }
}
