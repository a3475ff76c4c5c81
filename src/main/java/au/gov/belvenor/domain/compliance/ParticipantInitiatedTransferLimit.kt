/*
 * Holds three independent integers; remaining is stored as given, not computed from the others.
 */
package au.gov.belvenor.domain.compliance

data class ParticipantInitiatedTransferLimit(
        val completed: Int,
        val maximumAllowed: Int,
        val remaining: Int
)
