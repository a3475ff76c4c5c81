/*
 * Navigation directions plus an optional receiver class allowed to act on them.
 */
package au.gov.belvenor.baseui.viewmodel

import androidx.navigation.NavDirections

data class StateNavigationInstruction(val receiver: Class<*>?, val directions: NavDirections) {
    /**
     * A null receiver matches any class; otherwise only the exact class matches, not its
     * subclasses.
     */
    fun canNavigate(clazz: Class<*>): Boolean = receiver == clazz || receiver == null
}
