/*
 * Pairs a possibly absent auth token with its session context; covariant in T.
 */
package au.gov.belvenor.domain.auth

data class Session<out T: CoreDetails>(
        val token: AuthToken?,
        val sessionContext: SessionContext<T>)
