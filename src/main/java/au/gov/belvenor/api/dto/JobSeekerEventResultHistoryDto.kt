/*
 * Immutable record pairing an event result and reason with compellability and creation time.
 */
package au.gov.belvenor.api.dto

import java.util.Date

data class JobSeekerEventResultHistoryDto(
    val Result: String,
    val ResultReason: String,
    val IsCompellableAtResult: Boolean,
    val CreatedOn: Date
)
