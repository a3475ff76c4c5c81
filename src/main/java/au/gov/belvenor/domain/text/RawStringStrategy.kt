/*
 * StringStrategy that returns its stored string unchanged and ignores the context.
 */
package au.gov.belvenor.domain.text

import android.content.Context

data class RawStringStrategy(val rawString: String) : StringStrategy {
    override fun getString(context: Context): String = rawString
}
