/*
 * Holds one consultation's attendee, consultant, start and end times, format, outcome and site
 * details as an immutable serializable value, and exposes its address through AddressableActivity.
 */
package au.gov.belvenor.domain.todo

import java.io.Serializable
import java.util.Date

/**
 * Data-class equality and hashing compare all sixteen fields, and the four address properties
 * override AddressableActivity members.
 */
data class Consultation(
    val attendeeId: Long,
    val consultantId: Long,
    val consultantFirstName: String?,
    val consultantLastName: String?,
    val startDateTime: Date,
    val endDateTime: Date,
    val formatCode: String?,
    val isCompellableWhenCreated: Boolean,
    override val streetAddress: String?,
    override val suburb: String?,
    override val stateCode: String?,
    override val postcode: String?,
    val resultCode: String?,
    val scheduleSessionId: Long,
    val sitePrimaryPhoneNumber: String?,
    val sessionTypeCode: String?) : Serializable, AddressableActivity
