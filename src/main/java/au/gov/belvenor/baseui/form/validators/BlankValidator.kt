/*
 * Requires text that has something other than whitespace in it.
 */
package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator

class BlankValidator(override val message: String? = "Field is required") : Validator<String> {

    /**
     * Null, empty and whitespace-only text fail.
     */
    override fun validate(value: String?): Boolean {
        return !value.isNullOrBlank()
    }
}
