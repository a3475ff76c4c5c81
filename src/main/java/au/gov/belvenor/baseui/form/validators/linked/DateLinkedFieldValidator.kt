/*
 * Compares a date with exactly one linked field's date, strictly, so equal dates fail under both
 * AFTER and BEFORE.
 */
package au.gov.belvenor.baseui.form.validators.linked

import au.gov.belvenor.baseui.form.FormField
import au.gov.belvenor.domain.protobuf.form.validators.DateOrder
import java.util.Date

class DateLinkedFieldValidator(
    linkedFields: List<String>,
    override val message: String?,
    val dateOrder: DateOrder
) : LinkedFieldValidator<Date>(linkedFields) {

    override fun validate(value: Date?, linkedFields: List<FormField<*>>): Boolean {
        // Zero or several linked fields fail. A missing value on either side passes, and any other
        // DateOrder fails.
        if (linkedFields.count() != 1) return false
        val linkedValue = linkedFields[0].currentValue
        if (value == null || linkedValue == null) return true
        if (linkedValue !is Date) return false
        return when (dateOrder) {
            DateOrder.DateOrder_AFTER -> value > linkedValue
            DateOrder.DateOrder_BEFORE -> value < linkedValue
            else -> false
        }
    }
}
