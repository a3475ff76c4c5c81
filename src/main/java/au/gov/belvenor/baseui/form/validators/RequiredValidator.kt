/*
 * Fails only on null, so an empty string or an empty list still passes.
 */
package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator

class RequiredValidator<T>(override val message: String = "Field is required") : Validator<T> {

    override fun validate(value: T?): Boolean {
        return value != null
    }
}
