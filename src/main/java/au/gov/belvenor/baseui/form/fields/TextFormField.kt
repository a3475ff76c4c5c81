/*
 * Defines a text form field on top of BaseFormField<String>, with factories for phone, email and
 * plain fields. Each factory starts the field with no initial value and its own validators, then
 * appends the required checks when asked.
 */
package au.gov.belvenor.baseui.form.fields

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.baseui.form.validators.BlankValidator
import au.gov.belvenor.baseui.form.validators.EmailValidator
import au.gov.belvenor.baseui.form.validators.PhoneNumberValidator
import au.gov.belvenor.baseui.form.validators.RequiredValidator
import au.gov.belvenor.domain.text.RawStringStrategy

/**
 * Gives the base class a converter that wraps a non-null string in RawStringStrategy and keeps
 * null as null; isMultiline and characterLimit are only stored here.
 */
class TextFormField(
    name: String,
    initial: String?,
    validators: List<Validator<in String>>,

    val isMultiline: Boolean = false,
    val characterLimit: Int = 0,

    transform: (String?) -> Any? = { it }
) : BaseFormField<String>(
    name,
    initial,
    validators,
    { string -> string?.let { RawStringStrategy(it) } },
    transform
) {
    companion object {
        fun phone(
            name: String,
            required: Boolean
        ): TextFormField = baseGenerator(name, required, listOf(PhoneNumberValidator()))

        fun email(
            name: String,
            required: Boolean
        ): TextFormField = baseGenerator(name, required, listOf(EmailValidator()))

        fun basic(
            name: String,
            required: Boolean
        ): TextFormField = baseGenerator(name, required, emptyList())

        /**
         * Extra validators come first; when required is true, RequiredValidator and BlankValidator
         * follow, so phone(name, true) yields PhoneNumberValidator, RequiredValidator,
         * BlankValidator in that order.
         */
        private fun baseGenerator(
            name: String,
            required: Boolean,
            extraValidators: List<Validator<in String>>
        ): TextFormField = TextFormField(
            name,
            null,
            extraValidators + if (required) listOf(RequiredValidator(), BlankValidator()) else emptyList()
        )
    }
}
