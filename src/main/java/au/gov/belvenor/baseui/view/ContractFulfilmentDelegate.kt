/*
 * Launches an intent under a request code chosen by ActivityContractDelegate.
 */
package au.gov.belvenor.baseui.view

import android.content.Intent

interface ContractFulfilmentDelegate {
    fun start(intent: Intent, code: Int)
}
