/*
 * Holds one attendee id for a consultation attendance request.
 */
package au.gov.belvenor.api.data

data class ConsultationAttendanceRequest(
    val attendeeId: Long,
)
