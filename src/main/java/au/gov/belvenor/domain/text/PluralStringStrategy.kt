/*
 * Chooses the plural form of a plurals resource by count and fills that form's placeholders from
 * args.
 */
package au.gov.belvenor.domain.text

import android.content.Context

data class PluralStringStrategy(
    val resourceId: Int,
    val count: Int,
    val args: List<Any> = emptyList()
) : StringStrategy {
    /**
     * count only picks the form; for the number to appear in the text, it must also be in args.
     */
    override fun getString(context: Context): String =
        context.resources.getQuantityString(
            resourceId,
            count,
            *args.toTypedArray()
        )
}
