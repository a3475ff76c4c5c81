/*
 * Serializable value record of one personal appointment; equality and copy use all five fields.
 */
package au.gov.belvenor.domain.todo

import java.io.Serializable
import java.util.Date

data class PersonalAppointment(
    val id: Long,
    val startDateTime: Date,
    val reasonCode: String?,
    val location: String?,
    val isConfirmed: Boolean
) : Serializable
