/*
 * Holds one additional id for an event attendance request.
 */
package au.gov.belvenor.api.data

data class EventAttendanceRequest(
    val additionalId: Long,
)
