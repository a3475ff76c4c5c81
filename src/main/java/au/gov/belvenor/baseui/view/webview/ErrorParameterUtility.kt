/*
 * Turns an error code and an optional description into a RequestState.Error carrying a WARN-type
 * ErrorWidgetException. The code "access_denied" gets a fixed title resource and three fixed lines
 * of guidance. Any other code gets the generic title, with the code and description as content.
 * Both branches keep the raw code as the message and pass a retry that does nothing.
 */
package au.gov.belvenor.baseui.view.webview

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.R
import au.gov.belvenor.domain.common.ErrorWidgetType
import au.gov.belvenor.domain.exceptions.ErrorWidgetException
import au.gov.belvenor.domain.text.CombinedStringStrategy
import au.gov.belvenor.domain.text.StringStrategy

object ErrorParameterUtility {

    fun handleErrorParameter(
        error: String,
        description: String?
    ): RequestState.Error<Unit> {
        // Exact, case-sensitive match on the code.
        return if (error == "access_denied") {
            // The content fills the three fixed strings into a positional template, so each sits
            // on its own line, with the second and third lines preceded by a space.
            val errorRequestState = RequestState.Error<Unit>(
                exception = ErrorWidgetException(
                    title = StringStrategy.fromResource(R.string.unlinked_supervisor_title),
                    content = CombinedStringStrategy(
                        listOf(
                            StringStrategy.fromString("Check your email for your unique link"),
                            StringStrategy.fromString("or"),
                            StringStrategy.fromString("Contact your activity provider for help.")
                        ),
                        StringStrategy.fromString("%1\$s\n %2\$s\n %3\$s")
                    ),
                    internalError = Exception(),
                    type = ErrorWidgetType.WARN,
                ),
                message = error,
                retry = {}
            )
            errorRequestState
        } else {
            // The else branch evaluates as null ?: fromString(error), so a missing description
            // leaves just the code as content. With "invalid_request" and "bad scope", the content
            // is "invalid_request\nbad scope".
            val errorRequestState = RequestState.Error<Unit>(
                exception = ErrorWidgetException(
                    title = StringStrategy.fromResource(R.string.generic_exception_title),
                    content = if (description != null) StringStrategy.fromString(
                        "$error\n$description"
                    ) else null ?: StringStrategy.fromString(error),
                    internalError = Exception(),
                    type = ErrorWidgetType.WARN,
                ),
                message = error,
                retry = {}
            )
            errorRequestState
        }
    }

}
