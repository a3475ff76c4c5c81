/*
 * Forwards each participant-initiated transfer request to APIClient as it stands, covering limit
 * and provider lookups as well as the transfer action. Nothing is mapped, checked or cached here,
 * so results and exceptions reach the caller directly from APIClient.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.domain.compliance.ParticipantInitiatedTransferLimit
import au.gov.belvenor.domain.compliance.Provider
import au.gov.belvenor.domain.compliance.ProviderDetail
import au.gov.belvenor.domain.compliance.YourProviderPage
import javax.inject.Inject

class ParticipantInitiatedTransferClient @Inject constructor(
    private val apiClient: APIClient
) {

    suspend fun getLimit(): ParticipantInitiatedTransferLimit =
        apiClient.getParticipantInitiatedTransferLimit()

    suspend fun getContracts(): List<Provider> =
        apiClient.getDESTransferList()

    /**
     * All three codes are Strings, so the named arguments keep them in the right parameters when
     * they are passed on.
     */
    suspend fun getProviderDetail(siteCode: String, specialtyTypeCode: String, contractTypeCode: String): ProviderDetail =
        apiClient.getProviderDetails(siteCode = siteCode, specialtyTypeCode = specialtyTypeCode, contractTypeCode = contractTypeCode)

    /**
     * Returns Unit, so the caller gets no data back from the transfer call.
     */
    suspend fun transfer(siteCode: String, contractId: String) {
        apiClient.performParticipantInitiatedTransfer(siteCode = siteCode, contractId = contractId)
    }

    suspend fun getCurrentProvider(): ProviderDetail =
        apiClient.getCurrentProvider()

    suspend fun getYourProvider(): YourProviderPage =
        apiClient.getYourProvider()

}
