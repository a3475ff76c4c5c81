/*
 * Adapts an owner-producing function into a class, calling the producer again on each invocation.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
