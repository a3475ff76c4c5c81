package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator

/**
 * Passes only when the value equals [value].
 */
class EnforceValueValidator<T>(
    override val message: String?,
    val value: T
) : Validator<T> {

    override fun validate(value: T?): Boolean {
        return value == this.value
    }
}
