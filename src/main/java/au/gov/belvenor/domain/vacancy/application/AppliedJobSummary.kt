/*
 * Carries one job application's summary: required ids for job seeker, candidate, employer and
 * vacancy, nullable names, location and date, plus referee ids and attached documents.
 */
package au.gov.belvenor.domain.vacancy.application

import java.util.Date

data class AppliedJobSummary(
    val jobSeekerId: Long,
    val candidateId: Long,
    val employerId: Long,
    val employerName: String?,
    val vacancyId: Long,
    val vacancyName: String?,
    val vacancyLocation: String?,
    val applicationDate: Date?,
    val refereeIds: List<Long>,
    val applicationDocuments: List<Document>,
)
