/*
 * Records one job seeker event with its type, start and end times, purpose, address and employer,
 * organisation or third-party contacts.
 */
package au.gov.belvenor.domain.todo

import java.io.Serializable
import java.util.Date

/**
 * Every field is a Long, Boolean, String or Date, so Java serialization can write the whole event.
 */
data class JobSeekerEvent(
    val id: Long,
    val jobSeekerId: Long,
    val typeCode: String?,
    val startDateTime: Date?,
    val endDateTime: Date?,
    val isReEngagement: Boolean,
    val isCompellableWhenCreated: Boolean,
    val purpose: String?,
    val purposeOther: String?,
    override val streetAddress: String?,
    override val suburb: String?,
    override val stateCode: String?,
    override val postcode: String?,
    val contactPhoneNumber: String?,
    val employerTradingName: String?,
    val employerContactPhoneNumber: String?,
    val activityOrganisationName: String?,
    val thirdPartyName: String?): Serializable, AddressableActivity
