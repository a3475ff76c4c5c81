/*
 * Passes when at least one linked field's current value, or this field's own value, gives a string
 * that nullIfBlank keeps. It also logs all the values joined with commas.
 */
package au.gov.belvenor.baseui.form.validators.linked

import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.baseui.form.FormField
import timber.log.Timber

class OneOfLinkedFieldValidator<T>(
    linkedFields: List<String>,
    override val message: String?
) : LinkedFieldValidator<T>(linkedFields) {

    override fun validate(value: T?, linkedFields: List<FormField<*>>): Boolean {
        val values = linkedFields.map { it.currentValue }.toMutableList()
        values.add(value)
        val msg = values.joinToString(", ") { it.toString() }
        Timber.d(msg)
        return values.any { it?.toString()?.nullIfBlank() != null }
    }
}
