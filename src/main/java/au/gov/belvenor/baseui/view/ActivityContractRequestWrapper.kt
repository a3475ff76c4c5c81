/*
 * Ties a request to the request code ActivityContractDelegate assigned.
 */
package au.gov.belvenor.baseui.view

data class ActivityContractRequestWrapper(val request: ActivityContractRequest, val code: Int)
