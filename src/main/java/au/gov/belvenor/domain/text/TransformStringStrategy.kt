/*
 * Wraps another strategy and passes its resolved text, with the same Context, through a function
 * the caller supplies.
 */
package au.gov.belvenor.domain.text

import android.content.Context

data class TransformStringStrategy(
    val delegate: StringStrategy,
    val transformation: (String, Context) -> String,
) : StringStrategy {
    override fun getString(context: Context): String {
        val string = delegate.getString(context)
        return transformation(string, context)
    }
}
