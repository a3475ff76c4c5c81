/*
 * Looks up a string resource and formats it with args only when some are given.
 */
package au.gov.belvenor.domain.text

import android.content.Context

data class ResourceStringStrategy(
    val resourceId: Int,
    val args: List<Any> = emptyList()
) : StringStrategy {
    override fun getString(context: Context): String =
        when {
            // With no args the text comes back unformatted, so literal percent signs stay as
            // written.
            args.isEmpty() -> context.getString(resourceId)
            else -> context.getString(resourceId, *args.toTypedArray())
        }
}
