/*
 * Extractors receive the form's fields through provide and expose what they built through
 * getResult. The companion helpers run an extractor over a form and then demand a non-null result.
 */
package au.gov.belvenor.baseui.form

import kotlin.reflect.KClass

interface FormExtractor<T> {
    fun provide(fields: List<FormField<*>>)
    fun getResult(): T?

    companion object {
        fun map(form: Form, uppercaseFirstCharacter: Boolean = false): Map<String, Any?> {
            return MapFormExtractor(uppercaseFirstCharacter = uppercaseFirstCharacter).also {
                // getResult stays null until provide runs, so this throws if extract never calls
                // provide.
                form.extract(it)
            }.getResult()!!
        }

        fun <T : Any> auto(form: Form, target: KClass<T>): T {
            return AutomaticFormExtractor(target).also {
                form.extract(it)
            }.getResult()!!
        }
    }
}
