/*
 * Value type wrapping a single token string; equality compares the string.
 */
package au.gov.belvenor.persistence

data class RefreshToken(val token: String)
