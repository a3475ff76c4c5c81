/*
 * Carries a job interview's employer, job title, optional location, date, method and contact
 * details; only JobLocation may be null.
 */
package au.gov.belvenor.domain.compliance

import java.io.Serializable
import java.util.Date

data class JobInterviewSubmission(
    val EmployerName: String,
    val JobTitle: String,
    val JobLocation: String?,
    val InterviewDate: Date,
    val InterviewMethod: String,
    val ContactName: String,
    val ContactEmail: String,
    val ContactPhone: String
) : Serializable
