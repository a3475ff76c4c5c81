/*
 * Flattens form fields into a map keyed by field name, with the first letter optionally
 * capitalised. String data is rendered as a Mustache template against substitutions with no
 * escaping, then trimmed if enabled; other data passes through unchanged. Ignored keys are removed
 * after any capitalisation.
 */
package au.gov.belvenor.baseui.form

import com.samskivert.mustache.Escapers
import com.samskivert.mustache.Mustache
import timber.log.Timber

class MapFormExtractor(
    val uppercaseFirstCharacter: Boolean,
    val ignored: List<String> = listOf(),
    val substitutions: Map<String, Any> = mapOf(),
    val trim: Boolean = true
) : FormExtractor<Map<String, Any?>> {
    private var _result: Map<String, Any?>? = null

    override fun getResult(): Map<String, Any?>? = _result

    private fun performSubstitutions(input: String): String {
        var value = input

        try {
            value = Mustache.compiler()
                .withEscaper(Escapers.NONE)
                .compile(input)
                .execute(substitutions)
        } catch (e: Exception) {
            // On failure the raw input is kept, and transform still trims it.
            Timber.e(e, "Failed to apply substitutions")
        }

        return value
    }

    private fun transform(input: String): String {
        return performSubstitutions(input).let {
            if (trim) it.trim() else it
        }
    }

    override fun provide(fields: List<FormField<*>>) {
        // associate keeps the last field when keys collide; with capitalisation on, "a" and "A"
        // both become "A".
        val pre = fields.associate {
            (if (uppercaseFirstCharacter) it.name.capitalize() else it.name) to (if (it.data is String) transform(it.data.toString()) else it.data)
        }
        val post = pre.filterKeys { !ignored.contains(it) }
        _result = post
    }
}
