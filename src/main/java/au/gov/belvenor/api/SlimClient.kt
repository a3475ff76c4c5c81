/*
 * Retrofit interface that exchanges an authorization code for an AuthTokenDto.
 */
package au.gov.belvenor.api

import au.gov.belvenor.api.dto.AuthTokenDto
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface SlimClient {

    @FormUrlEncoded
    @POST
    suspend fun exchangeCode(
        @Url tokenUrl: String,
        @Field("code") code: String,
        @Field("resource") resource: String?,
        @Field("redirect_uri") redirectUri: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String = "",
        @Field("grant_type") grantType: String = "authorization_code"
    ): AuthTokenDto
}
