/*
 * Holds one evidence record for a job application: a job count, a document reference and deletion
 * details.
 */
package au.gov.belvenor.api.dto

data class JobApplicationEvidenceDto(
    val JobApplicationEvidenceId: Long,
    val JobApplicationId: Long,
    val NumberOfJobs: Int,
    val DeletedBy: String,
    val DeletedReason: String,
    val DocumentId: String,
    val DocumentName: String,
    val IsDeleted: Boolean
)
