package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.round

class NumberPrecisionValidator(
    override val message: String?,
    private val precision: Int
) : Validator<Number> {

    /**
     * Example with precision 2: 1.25 becomes 125.0 and passes, while 1.255 becomes 125.5 and
     * fails.
     */
    override fun validate(value: Number?): Boolean {
        if (value == null) {
            return true
        } else {
            val shift = 10.0.pow(precision) // Shift n decimal places
            val check = value.toDouble() * shift
            // Must be whole after shifting, with a tolerance for floating point imprecision
            return abs(round(check) - check) < 0.00001
        }
    }
}
