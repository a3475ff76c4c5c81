/*
 * Wraps ReverseMustacheParser so that a template paired with its filled output yields a parse
 * result, or null when parsing fails.
 */
package au.gov.belvenor.baseui

import com.samskivert.mustache.MustacheParseException
import timber.log.Timber

object MustacheReverser {
    fun reverse(template: String, filled: String): MustacheReverseResult? {
        return try {
            val parser = ReverseMustacheParser(template, filled)
            parser.parse()
        } catch (e: MustacheParseException) {
            Timber.d(e)
            null
        }
    }
}
