/*
 * The entry point for launching an ActivityContractRequest for a result.
 */
package au.gov.belvenor.baseui.view

interface ActivityContractProvider {
    fun start(request: ActivityContractRequest)
}
