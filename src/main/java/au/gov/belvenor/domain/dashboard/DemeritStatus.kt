/*
 * Closed set of demerit states, where only Demerit carries a value: its point count.
 */
package au.gov.belvenor.domain.dashboard

/**
 * Sealed interface representing demerit status
 */
sealed interface DemeritStatus {
    object None : DemeritStatus
    object Risk : DemeritStatus
    object Behind : DemeritStatus
    object Penalty : DemeritStatus
    class Demerit(val points: Int) : DemeritStatus
}
