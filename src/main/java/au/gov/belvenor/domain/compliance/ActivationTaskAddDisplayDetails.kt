/*
 * Text, optional pill label, destination and sort order for presenting how to add an activation
 * task.
 */
package au.gov.belvenor.domain.compliance

import java.io.Serializable

data class ActivationTaskAddDisplayDetails(
    val headingText: String,
    val bodyText: String,
    val buttonText: String,
    val pillText: String?,
    val destination: String,
    val sortOrder: Int
) : Serializable
