/*
 * Binds each given field to this form while the form is built.
 */
package au.gov.belvenor.baseui.form

class SimpleForm(override val fields: List<FormField<*>>) : AbstractForm() {
    init {
        fields.forEach { field -> field.setForm(this) }
    }
}
