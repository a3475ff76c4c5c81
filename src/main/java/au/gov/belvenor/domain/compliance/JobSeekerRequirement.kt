/*
 * Pairs a requirement name, which may be null, with its list of progress entries.
 */
package au.gov.belvenor.domain.compliance

data class JobSeekerRequirement(
    val name: String?,
    val progresses: List<JobSeekerRequirementProgress>
)
