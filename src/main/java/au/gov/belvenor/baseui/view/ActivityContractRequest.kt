/*
 * Pairs an Intent to launch with the contract that receives its result.
 */
package au.gov.belvenor.baseui.view

import android.content.Intent

data class ActivityContractRequest(val intent: Intent, val contract: ActivityContract)
