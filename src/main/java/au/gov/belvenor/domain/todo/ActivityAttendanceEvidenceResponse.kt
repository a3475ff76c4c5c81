/*
 * Pairs the count of evidence received with the count required.
 */
package au.gov.belvenor.domain.todo

data class ActivityAttendanceEvidenceResponse(
    val evidenceReceived: Int,
    val evidenceRequired: Int
)
