/*
 * Bundles possibly absent user details with an expiry Date and two further context objects.
 */
package au.gov.belvenor.domain.auth

import java.util.Date

data class SessionContext<out T: CoreDetails>(
        val userDetails: T?,
        val expiresAtUtc: Date,
        val ia: SessionContextIA,
        val form: SessionContextForm
)
