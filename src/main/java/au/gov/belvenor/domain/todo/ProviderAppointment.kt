/*
 * Serializable value record of a provider appointment with start and end times. Its four address
 * fields override AddressableActivity members, so code can read them through that interface.
 */
package au.gov.belvenor.domain.todo

import java.io.Serializable
import java.util.Date

data class ProviderAppointment(
    val startDateTime: Date,
    val endDateTime: Date,
    val appointmentTypeCode: String?,
    val location: String?,
    override val streetAddress: String?,
    override val suburb: String?,
    override val stateCode: String?,
    override val postcode: String?
) : Serializable, AddressableActivity
