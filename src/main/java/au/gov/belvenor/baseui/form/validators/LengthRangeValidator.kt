/*
 * Checks the trimmed length against the bounds: with maximum 5 and minimum 2, " abc " counts 3 and
 * passes. A maximum of zero or below means no upper limit.
 */
package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator

class LengthRangeValidator(
    override val message: String?,
    private val maximum: Long,
    private val minimum: Long
) : Validator<String> {

    override fun validate(value: String?): Boolean {
        if (value == null) {
            return true
        }
        val str = value.trim()
        if (maximum > 0 && str.count() > maximum) return false
        return str.count() >= minimum
    }
}
