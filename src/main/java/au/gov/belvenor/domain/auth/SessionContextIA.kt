/*
 * Two value types, each holding only a URL string and compared by value.
 */
package au.gov.belvenor.domain.auth

data class SessionContextIA(val url: String)

data class SessionContextForm(val url: String)
