/*
 * Holds only the destination string for viewing an activation task.
 */
package au.gov.belvenor.domain.compliance

import java.io.Serializable

data class ActivationTaskViewDisplayDetails(
    val destination: String
) : Serializable
