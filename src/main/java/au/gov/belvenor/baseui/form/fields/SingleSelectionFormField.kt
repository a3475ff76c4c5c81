/*
 * Defines a form field holding one chosen item and exposes its label transform so a picker can
 * label every option. It also adds a factory for fields over AdwData items.
 */
package au.gov.belvenor.baseui.form.fields

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.baseui.form.validators.RequiredValidator
import au.gov.belvenor.domain.adw.AdwData
import au.gov.belvenor.domain.text.StringStrategy

class SingleSelectionFormField<T>(
    name: String,
    initial: T? = null,
    validators: List<Validator<in T>>,
    labelTransform: (T?) -> StringStrategy?,
    transform: (T?) -> Any? = { it },
) : BaseFormField<T>(name, initial, validators, labelTransform, transform) {

    // Applies the same labelTransform used for the field's own label to any candidate item.
    fun getLabel(item: T) = labelTransform(item)

    companion object {
        // A required field gets a single RequiredValidator and an optional one gets none. Each
        // label is the item itself cast to StringStrategy.
        fun <T : AdwData> adw(name: String, required: Boolean): SingleSelectionFormField<T> = SingleSelectionFormField(
            name = name,
            validators = if (required) listOf(RequiredValidator()) else emptyList(),
            labelTransform = { it as StringStrategy },
            // the transform references the T's `value` property
            transform = { it?.value }
        )
    }
}
