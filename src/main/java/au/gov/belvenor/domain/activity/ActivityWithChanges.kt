/*
 * Pairs activity details with its list of local jobseeker records.
 */
package au.gov.belvenor.domain.activity

data class ActivityWithChanges(
    val activityDetails: ActivityDetails,
    val localActivityJobseeker: List<LocalActivityJobseeker>
)
