/*
 * Pops back to a given destination id, optionally removing that destination too.
 */
package au.gov.belvenor.baseui

import androidx.annotation.IdRes

data class PopConfig(@IdRes val upTo: Int, val inclusive: Boolean) : Pop
