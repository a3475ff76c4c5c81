/*
 * Carries one requirement's current value against its target, with integer codes for type, status
 * and point tag.
 */
package au.gov.belvenor.domain.compliance

data class JobSeekerRequirementProgress(
        val requirementTargetCode: String?,
        val name: String?,
        val targetValue: Int?,
        val currentValue: Int?,
        val targetType: Int,
        val pointTagRequired: Int?,
        val status: Int
)
