/*
 * Supplies resource ids; the debug fragment id may be null.
 */
package au.gov.belvenor.baseui

import androidx.annotation.IdRes

interface ParentResourceProvider {
    @IdRes
    fun mainNavGraphId(): Int

    @IdRes
    fun debugFragmentId(): Int?

    @IdRes
    fun webViewId(): Int
}
