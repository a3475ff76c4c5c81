/*
 * An action handler that ignores every ProviderListingAction it receives.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

object ProviderListingActionNoOp : (ProviderListingAction) -> Unit {
    override fun invoke(action: ProviderListingAction) {
    }
}
