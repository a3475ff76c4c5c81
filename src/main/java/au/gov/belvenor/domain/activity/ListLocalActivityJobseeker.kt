/*
 * Wraps a list of local activity jobseeker entries in one serializable value.
 */
package au.gov.belvenor.domain.activity

import java.io.Serializable

data class ListLocalActivityJobseeker(
    val localActivityJobseeker: List<LocalActivityJobseeker>
) : Serializable
