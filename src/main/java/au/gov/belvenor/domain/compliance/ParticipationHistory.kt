/*
 * Records one history entry with its dates kept as text; only expiryString cannot be null.
 */
package au.gov.belvenor.domain.compliance

data class ParticipationHistory(
    val title: String?,
    val expiryString: String,
    val reasonString: String?,
    val addedOnString: String?
)
