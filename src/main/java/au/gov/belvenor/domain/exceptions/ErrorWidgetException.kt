/*
 * Packs an error widget's content, retry flag, action, severity and signed-out flag into an
 * IOException; the cause's message becomes its message, or null without a cause.
 */
package au.gov.belvenor.domain.exceptions

import au.gov.belvenor.domain.common.ErrorWidgetType
import au.gov.belvenor.domain.text.StringStrategy
import java.io.IOException

class ErrorWidgetException(
    val showRetry: Boolean = true,
    val action: GenericAction? = null,
    val title: StringStrategy?,
    val content: StringStrategy?,
    val internalError: Throwable?,
    val type: ErrorWidgetType = ErrorWidgetType.WARN,
    val signedOut: Boolean = false
) : IOException(internalError?.message, internalError) {
    override 
    /**
     * Leaves out signedOut, so exceptions that differ only there print the same.
     */
    fun toString(): String = "ErrorWidgetException(showRetry=$showRetry, action=$action, title=$title, content=$content, internalError=$internalError, type=$type)"
}
