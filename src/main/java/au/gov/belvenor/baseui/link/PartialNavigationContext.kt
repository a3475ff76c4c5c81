/*
 * Builds a navigation context from parts that may be missing. context and linkResolver throw
 * IllegalArgumentException when absent, while ia and navController simply stay null.
 */
package au.gov.belvenor.baseui.link

import android.content.Context
import androidx.navigation.NavController
import au.gov.belvenor.baseui.LinkResolver
import au.gov.belvenor.repository.ia.InformationArchitecture
import java.lang.ref.WeakReference

class PartialNavigationContext(
    private val _context: Context?,
    private val _ia: InformationArchitecture?,
    private val _navController: NavController?,
    private val _linkResolver: LinkResolver?
) : NavigationContext {
    override val context: Context
        get() = _context ?: throw IllegalArgumentException("Context is not available")
    override val ia: InformationArchitecture?
        get() = _ia
    override val navController: NavController?
        get() = _navController
    override val linkResolver: LinkResolver
        get() = _linkResolver ?: throw IllegalArgumentException("LinkResolver is not available")
    /**
     * Each read makes a new SelfPopManager that holds this context only weakly.
     */
    override val popManager: PopManager
        get() = SelfPopManager(WeakReference(this))
}
