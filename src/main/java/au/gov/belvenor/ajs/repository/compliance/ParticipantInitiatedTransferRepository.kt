/*
 * Passes participant-initiated transfer requests straight to its client and returns the results.
 * Provider detail, the provider page and the current provider are each run through the decorator
 * before being returned. A failure in the decorator is logged and swallowed, so callers still
 * receive the undecorated object. Limit, contracts and transfer use no decorator and let any
 * client exception reach the caller.
 */
package au.gov.belvenor.ajs.repository.compliance

import au.gov.belvenor.api.clients.ParticipantInitiatedTransferClient
import au.gov.belvenor.domain.compliance.ParticipantInitiatedTransferLimit
import au.gov.belvenor.domain.compliance.Provider
import au.gov.belvenor.domain.compliance.ProviderDetail
import au.gov.belvenor.domain.compliance.YourProviderPage
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator
import timber.log.Timber
import javax.inject.Inject

class ParticipantInitiatedTransferRepository @Inject constructor(
    private val participantInitiatedTransferClient: ParticipantInitiatedTransferClient,
    private val repositoryAdwDecorator: RepositoryAdwDecorator,
) {

    suspend fun getLimit(): ParticipantInitiatedTransferLimit =
        participantInitiatedTransferClient.getLimit()

    suspend fun getContracts(): List<Provider> =
        participantInitiatedTransferClient.getContracts()

    suspend fun getProviderDetails(
        siteCode: String,
        specialtyTypeCode: String,
        contractTypeCode: String
    ): ProviderDetail {
        return participantInitiatedTransferClient.getProviderDetail(
            siteCode,
            specialtyTypeCode,
            contractTypeCode
        ).also {
            try {
                repositoryAdwDecorator.decorate(it)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    suspend fun getYourProviderPage(): YourProviderPage =
        participantInitiatedTransferClient.getYourProvider().also {
            try {
                repositoryAdwDecorator.decorate(it)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

    suspend fun transfer(
        siteCode: String,
        contractId: String
    ) {
        // Returns Unit, so success is known only by the absence of an exception.
        participantInitiatedTransferClient.transfer(siteCode, contractId)
    }

    suspend fun getCurrentProvider(): ProviderDetail =
        participantInitiatedTransferClient.getCurrentProvider().also {
            try {
                repositoryAdwDecorator.decorate(it)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
}
