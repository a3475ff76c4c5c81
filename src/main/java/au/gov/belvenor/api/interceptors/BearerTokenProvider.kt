/*
 * Source of a bearer token, or null when none exists.
 */
package au.gov.belvenor.api.interceptors

interface BearerTokenProvider {

  suspend fun getToken(): String?
}
