/*
 * A boolean field whose label reads "checked" only for true, so both null and false read
 * "unchecked". declaration() builds an initially unchecked field named "declaration" that is
 * validated by CheckedValidator.
 */
package au.gov.belvenor.baseui.form.fields

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.baseui.form.validators.CheckedValidator
import au.gov.belvenor.domain.text.RawStringStrategy

class CheckboxFormField(
    name: String,
    initial: Boolean = false,
    validators: List<Validator<in Boolean>>,
    transform: (Boolean?) -> Any? = { it },
) : BaseFormField<Boolean>(name, initial, validators, { value ->
    RawStringStrategy(if (value == true) "checked" else "unchecked")
}, transform) {

    companion object {
        fun declaration() =
            CheckboxFormField(
                name = "declaration",
                validators = listOf(CheckedValidator())
            )
    }

}
