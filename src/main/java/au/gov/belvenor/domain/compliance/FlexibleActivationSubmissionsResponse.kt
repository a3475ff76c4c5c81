/*
 * Wraps the list of flexible activation submissions carried by one response.
 */
package au.gov.belvenor.domain.compliance

data class FlexibleActivationSubmissionsResponse(
    val submissions: List<FlexibleActivationSubmission>
)
