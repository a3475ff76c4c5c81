/*
 * Pops the back stack of a weakly held navigation context, doing nothing once it is cleared.
 */
package au.gov.belvenor.baseui.link

import java.lang.ref.WeakReference

class SelfPopManager(
    private val navigationContext: WeakReference<NavigationContext>
) : PopManager {
    override fun pop() {
        navigationContext.get()?.navController?.popBackStack()
    }
}
