/*
 * Lists three study-hours states, each with a numeric code, a string resource id for its label,
 * and a form field name.
 */
package au.gov.belvenor.domain.todo

import androidx.annotation.StringRes
import au.gov.belvenor.domain.R

enum class StudyHours(val value: Int, @StringRes val label: Int, val formField: String) {
    NOT_STUDYING(-1, R.string.study_hours_not, ""),
    STUDYING_FULL_TIME(0, R.string.study_hours_full, "FullTime"),
    STUDYING_PART_TIME(1, R.string.study_hours_part, "PartTime")
}
