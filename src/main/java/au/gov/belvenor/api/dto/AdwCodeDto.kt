/*
 * Holds a code value with long and short descriptions and a validity period whose end date may be
 * null.
 */
package au.gov.belvenor.api.dto

import java.util.Date

data class AdwCodeDto(
    val Value: String,
    val LongDesc: String,
    val ShortDesc: String,
    val StartDate: Date,
    val EndDate: Date?
)
