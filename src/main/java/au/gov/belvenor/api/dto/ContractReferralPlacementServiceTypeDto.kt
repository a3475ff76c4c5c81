/*
 * Immutable data class for one referral service type record; its reason, level and type codes are
 * non-null strings.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * StartDate, EndDate, IsOverride and the timestamps are nullable, so callers must handle absent
 * values.
 */
data class ContractReferralPlacementServiceTypeDto (
    val ReferralServiceTypeId: Int,
    val StartReasonCode: String,
    val EndReasonCode: String,
    val StartDate: Date?,
    val EndDate: Date?,
    val ServiceLevelCode: String,
    val ServiceTypeCode: String,
    val IsOverride: Boolean?,
    val CreatedOn: Date?,
    val UpdatedOn: Date?)
