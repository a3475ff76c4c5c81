/*
 * Holds an ActivityJobseeker with a second, unedited ActivityJobseeker and a flag telling whether
 * it was edited.
 */
package au.gov.belvenor.domain.activity

import java.io.Serializable

data class LocalActivityJobseeker(
    val activityJobseeker: ActivityJobseeker,
    val uneditedActivityJobseeker: ActivityJobseeker,
    val hasBeenEdited: Boolean
) : Serializable
