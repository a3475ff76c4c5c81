/*
 * Retrofit interface for provider-transfer endpoints. RetrofitModule.getHydraClient creates it
 * over the "hydra" Retrofit, so each path resolves under that Retrofit's /rest/api/ base, for
 * example /rest/api/Jobseeker/desprovidertransferlist.
 */
package au.gov.belvenor.api

import au.gov.belvenor.domain.compliance.ParticipantInitiatedTransferLimit
import au.gov.belvenor.domain.compliance.Provider
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HydraClient {

    companion object {
        const val RETROFIT_NAME = "hydra"
    }

    @GET("Jobseeker/participantinitiatedtransferlimit")
    suspend fun getParticipateInitiatedTransferLimit(): ParticipantInitiatedTransferLimit

    @GET("Jobseeker/desprovidertransferlist")
    suspend fun getDESProviderTransferList(@Query("providerKey") providerKey: String = ""): List<Provider>

    /**
     * Gson reads the Boolean directly from the response body.
     */
    @POST("Jobseeker/desprovidertransferto")
    suspend fun transferToDESProvider(@Body provider: Provider): Boolean
}
