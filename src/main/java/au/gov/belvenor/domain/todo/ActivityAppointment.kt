package au.gov.belvenor.domain.todo

import java.io.Serializable
import java.util.Date

/**
 * The four overridden address fields feed AddressableActivity.address, which yields an
 * address only when suburb, state and postcode are all non-null.
 */
data class ActivityAppointment(
    val activityId: Long,
    val activityName: String?,
    val activityAttendanceId: Long,
    val startDateTime: Date,
    val endDateTime: Date,
    val resultCode: String?,
    val result2Code: String?,
    val selfReportingEvidenceRequirementCount: Int,
    val attendanceScanCountReceived: Int,
    val isReEngagement: Boolean,
    override val streetAddress: String?,
    override val suburb: String?,
    override val stateCode: String?,
    override val postcode: String?,
    val contactPhoneNumber: String?,
    val freeCallPhoneNumber: String?
) : AddressableActivity, Serializable
