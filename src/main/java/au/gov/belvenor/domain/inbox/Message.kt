/*
 * Serializable inbox message whose display helpers allow a null subject or body.
 */
package au.gov.belvenor.domain.inbox

import java.io.Serializable
import java.util.Date

data class Message(
        val id: Int,
        val from: String?,
        val subject: String?,
        val body: String?,
        val date: Date,
        val isUnread: Boolean
) : Serializable {

    val title get() = subject ?: "no subject"

    /**
     * Wraps the body in a viewport-scaled HTML page; a null body gives an empty string.
     */
    fun getHtml() =
            body?.let {
                "<html><meta name=\"viewport\" content=\"width=device-width\" /><body><p>${it}</p></body></html>"
            } ?: ""

    /**
     * Removes every style block, even across lines; "a<style>x</style>b" gives "ab".
     */
    val htmlWithoutStyle get() =
            body?.replace("<style.*?</style>".toRegex(RegexOption.DOT_MATCHES_ALL), "") ?: ""
}
