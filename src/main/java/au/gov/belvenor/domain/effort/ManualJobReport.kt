/*
 * Details of one manually reported job application, where email and phone are optional and the
 * other fields are required.
 */
package au.gov.belvenor.domain.effort

import java.util.Date

data class ManualJobReport(
    val employerName: String,
    val employerContact: String,
    val employerEmailAddress: String?,
    val employerPhone: String?,
    val jobTitle: String,
    val jobLocation: String,
    val isAdvertised: Boolean,
    val applicationSentDate: Date,
    val applicationMethod: String

)
