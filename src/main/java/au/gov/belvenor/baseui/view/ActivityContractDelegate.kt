/*
 * Launches activities for results and dispatches each result to the contract that asked for it.
 * Request codes count up from 2001 per delegate. Each pending request stays listed until a result
 * with its code arrives.
 */
package au.gov.belvenor.baseui.view

import android.app.Activity
import android.content.Intent
import timber.log.Timber

class ActivityContractDelegate(private val contractFulfilmentDelegate: ContractFulfilmentDelegate) : ActivityContractProvider {
    var codeIndex = 2000

    private val contracts = mutableListOf<ActivityContractRequestWrapper>()

    override fun start(request: ActivityContractRequest) {
        Timber.d("Registered callback for ${request.intent} at ${codeIndex + 1}")
        // The pre-increment means the first code is 2001. The request is listed before launch, so
        // its code is known when the result returns.
        contracts += ActivityContractRequestWrapper(request, ++codeIndex)
        contractFulfilmentDelegate.start(request.intent, codeIndex)
    }

    fun callback(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        Timber.d("Got result $requestCode $resultCode (contract catalogue size = ${contracts.size}, first code = ${contracts.firstOrNull()?.code})")
        val wrapper = contracts.firstOrNull { it.code == requestCode }

        if (wrapper != null) {
            Timber.d("Found fulfillment delegate for $requestCode (resultCode = $resultCode, ok = ${resultCode == Activity.RESULT_OK})")
            // Removal before fulfil means each contract is fulfilled at most once. Unknown codes
            // return false.
            contracts.remove(wrapper)
            wrapper.request.contract.fulfill(resultCode, data)
            return true
        } else {
            return false
        }
    }
}
