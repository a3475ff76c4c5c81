package au.gov.belvenor.domain.compliance

import java.io.Serializable

/**
 * Display details for a single activation task.
 */
data class ActivationTaskDisplayDetails(
    val headingText: String,
    val bodyText: String,
    val buttonText: String,
    val pillText: String?,
    val destination: String,
    val sortOrder: Int
) : Serializable
