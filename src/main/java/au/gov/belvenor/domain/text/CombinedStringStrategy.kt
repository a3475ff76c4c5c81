/*
 * Resolves every delegate first, then uses their strings, in list order, as positional arguments
 * to the format string resolved from format.
 */
package au.gov.belvenor.domain.text

import android.content.Context
import timber.log.Timber

class CombinedStringStrategy(
    val delegates: List<StringStrategy>,
    val format: StringStrategy
) : StringStrategy {
    override fun getString(context: Context): String {
        val values = delegates.map { it.getString(context) }
        Timber.d(values.joinToString(", "))

        // If the format holds more specifiers than there are delegates, String.format throws.
        return (format.getString(context)).format(*values.toTypedArray())
    }
}
