/*
 * Carries one volunteering task entry: employer, hours worked and contact name, with optional Abn,
 * contact email and phone.
 */
package au.gov.belvenor.domain.compliance

import java.io.Serializable

data class VolunteeringTaskSubmission(
    val EmployerName: String,
    val Abn: Long?,
    val HoursWorked: Int,
    val EmployerContactName: String,
    val EmployerContactEmail: String?,
    val EmployerContactPhone: String?
) : Serializable
