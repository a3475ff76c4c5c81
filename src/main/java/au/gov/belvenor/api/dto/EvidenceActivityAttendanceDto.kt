/*
 * Data class linking an activity attendance to optional non-compliance or re-engagement ids.
 */
package au.gov.belvenor.api.dto

data class EvidenceActivityAttendanceDto (
    val ActivityAttendanceLinkId: Int,
    val NonComplianceEventId: Int?,
    val ReEngagementRequirementId: Int?,
    val DefaultEvidenceFlag: Boolean,
    val ActivityAttendanceId: Long,
    val StatusCode: String
)
