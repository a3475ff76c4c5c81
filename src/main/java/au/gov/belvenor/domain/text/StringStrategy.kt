/*
 * Holds text as data that is turned into a String only when a Context is supplied. Each
 * implementation resolves its own fields in getString, and the companion builds the common kinds
 * so callers can hold just the interface type.
 */
package au.gov.belvenor.domain.text

import android.content.Context

interface StringStrategy {
    fun getString(context: Context): String

    companion object {
        fun fromResource(resourceId: Int, args: List<Any> = emptyList()): StringStrategy =
            ResourceStringStrategy(resourceId, args)

        fun fromString(string: String): StringStrategy =
            RawStringStrategy(string)

        fun fromPlural(resourceId: Int, count: Int, args: List<Any> = emptyList()): StringStrategy =
            PluralStringStrategy(resourceId, count, args)

        fun combine(delegates: List<StringStrategy>, format: StringStrategy): StringStrategy =
            CombinedStringStrategy(delegates, format)
    }
}
