/*
 * Checks a number against optional inclusive bounds and skips whichever bound is null. With
 * minimum 1 and maximum 10, both 1 and 10 pass, 0 and 11 fail, and null always passes.
 */
package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator

class NumberPeriodValidator<T>(
    override val message: String?,
    val maximum: T? = null,
    val minimum: T? = null
) : Validator<T> where T : Number, T : Comparable<T> {

    override fun validate(value: T?): Boolean {
        if (value == null) {
            return true
        } else {
            minimum?.let {
                if (value < it) {
                    return false
                }
            }
            maximum?.let {
                if (value > it) {
                    return false
                }
            }
            return true
        }
    }
}
