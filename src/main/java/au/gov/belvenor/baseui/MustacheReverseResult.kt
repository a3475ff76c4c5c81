/*
 * Holds a template string together with its key-to-value data map.
 */
package au.gov.belvenor.baseui

data class MustacheReverseResult(
    val template: String,
    val data: Map<String, String>
)
