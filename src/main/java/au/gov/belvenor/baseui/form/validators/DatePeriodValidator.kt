package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.baseui.form.Validator
import java.util.Date

/**
 * Both bounds are inclusive and a null bound means no limit on that side; by default the date
 * must not be after the moment the validator was made.
 */
class DatePeriodValidator(
    error: String?,
    val maximum: Date? = CURRENT_DATE,
    val minimum: Date? = null
) : Validator<Date> {
    override val message = error

    override fun validate(value: Date?): Boolean {
        if (value == null) return true
        if (minimum != null && value.before(minimum)) return false
        if (maximum != null && value.after(maximum)) return false
        return true
    }
}
