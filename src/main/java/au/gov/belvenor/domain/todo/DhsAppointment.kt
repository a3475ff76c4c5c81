/*
 * Immutable serializable record of an appointment's start, end and optional location.
 */
package au.gov.belvenor.domain.todo

import java.io.Serializable
import java.util.Date

data class DhsAppointment(
    val startDateTime: Date,
    val endDateTime: Date,
    val location: String?
) : Serializable
