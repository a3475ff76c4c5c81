/*
 * A date field whose default label formats the date as dd/MM/yyyy. It creates a new
 * SimpleDateFormat on each call, which uses the default time zone, and a null date gives a null
 * label.
 */
package au.gov.belvenor.baseui.form.fields

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.domain.text.StringStrategy
import java.text.SimpleDateFormat
import java.util.Date

class DateFormField(
    name: String,
    initial: Date?,
    validators: List<Validator<in Date>>,
    labelTransform: (date: Date?) -> StringStrategy? = { date ->
        date?.run {
            return@run RawStringStrategy(
                SimpleDateFormat("dd/MM/yyyy").format(date)
            )
        }
    },
    transform: (Date?) -> Any? = { it },
) : BaseFormField<Date>(
    name,
    initial,
    validators,
    labelTransform,
    transform
)
