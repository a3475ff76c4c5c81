/*
 * Defines a general form field whose value, validation and labels are all handled by
 * BaseFormField, plus a factory for plain text location fields.
 */
package au.gov.belvenor.baseui.form.fields

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.baseui.form.validators.RequiredValidator
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.domain.text.StringStrategy

class GenericFormField<T>(
    name: String,
    initial: T? = null,
    validators: List<Validator<in T>>,
    labelTransform: (T?) -> StringStrategy?,
    transform: (T?) -> Any? = { it },
) : BaseFormField<T>(name, initial, validators, labelTransform, transform) {

    companion object {
        /**
         * A required location gets a single RequiredValidator and an optional one gets none; the
         * label is the raw string itself, or null while no value is set.
         */
        fun location(name: String, required: Boolean): GenericFormField<String> = GenericFormField(
            name = name,
            validators = if (required) listOf(RequiredValidator()) else emptyList(),
            labelTransform = {
                if (it != null) {
                    RawStringStrategy(it)
                } else {
                    null
                }
            }
        )
    }
}
