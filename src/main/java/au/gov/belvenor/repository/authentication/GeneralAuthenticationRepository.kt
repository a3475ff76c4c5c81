/*
 * Contract for token access and session control: reading the stored or access token, checking
 * authentication, refreshing and logging out.
 */
package au.gov.belvenor.repository.authentication

import au.gov.belvenor.base.Repository
import au.gov.belvenor.domain.auth.AuthToken

interface GeneralAuthenticationRepository: Repository {
    suspend fun getAuthToken(): AuthToken?

    suspend fun getAccessToken(): String?

    suspend fun isAuthenticated(): Boolean

    suspend fun refresh(): AuthToken?

    suspend fun logout()
}
