/*
 * Closed set of actions a provider list entry can trigger, routed by handleAction.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

sealed interface ProviderListingAction {
    object OpenProvider : ProviderListingAction
    object OpenInBrowser : ProviderListingAction
}
