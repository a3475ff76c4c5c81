/*
 * Sets out what a form offers: field lookup by name, extraction of results, async initialisation
 * and applying validation messages keyed by field; create builds a SimpleForm from a field list.
 */
package au.gov.belvenor.baseui.form

import kotlin.reflect.KClass

interface Form : Verifiable {
    fun hasField(name: String): Boolean
    fun <T> getField(name: String): FormField<T>
    fun <T> extract(extractor: FormExtractor<T>)
    suspend fun initialize(initialiser: FormInitialiser)
    suspend fun handleExternalValidationErrors(errors: Map<String, String>)

    @Deprecated("Use extract()")
    fun <T : Any> map(data: KClass<T>): T

    companion object {
        fun create(fields: List<FormField<*>>): Form = SimpleForm(fields)
    }
}
