/*
 * Checks how an authorisation error code and an optional description become an error widget.
 * access_denied gets the unlinked supervisor title, and other codes get the generic title.
 */
package au.gov.belvenor.baseui.view.webview

import au.gov.belvenor.baseui.R
import au.gov.belvenor.domain.exceptions.ErrorWidgetException
import au.gov.belvenor.domain.text.StringStrategy
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorParameterUtilityTest {

    /**
     * The exception is cast, so any other exception type fails the test with ClassCastException.
     */
    private fun widget(error: String, description: String?) =
        ErrorParameterUtility.handleErrorParameter(error, description).exception as ErrorWidgetException

    @Test
    fun deniedAccessAsksForTheUniqueLinkOtherErrorsShowTheirCodeAndDescription() {
        assertEquals(StringStrategy.fromResource(R.string.unlinked_supervisor_title), widget("access_denied", null).title)
        val other = widget("invalid_request", "bad scope")
        assertEquals(StringStrategy.fromResource(R.string.generic_exception_title), other.title)
        // The content is the code, followed by a newline and the description when there is one.
        assertEquals(StringStrategy.fromString("invalid_request\nbad scope"), other.content)
        assertEquals(StringStrategy.fromString("invalid_request"), widget("invalid_request", null).content)
    }
}
