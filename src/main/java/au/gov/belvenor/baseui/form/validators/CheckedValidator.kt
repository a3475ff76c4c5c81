/*
 * Passes only for true; both false and null fail with the message.
 */
package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator

class CheckedValidator(override val message: String? = "Field must be checked") : Validator<Boolean> {

    override fun validate(value: Boolean?): Boolean {
        return value == true
    }
}
