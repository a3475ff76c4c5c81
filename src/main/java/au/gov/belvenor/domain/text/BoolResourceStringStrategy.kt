/*
 * Reads a boolean resource each time it is asked and returns its text form, "true" or "false".
 */
package au.gov.belvenor.domain.text

import android.content.Context

data class BoolResourceStringStrategy(
    val resourceId: Int
) : StringStrategy {
    override fun getString(context: Context): String {
        val bool = context.resources.getBoolean(resourceId)
        return bool.toString()
    }
}
