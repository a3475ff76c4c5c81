/*
 * Casts whatever the producer returns to ViewModelStoreOwner; a result that is not an owner throws
 * ClassCastException.
 */
package au.gov.belvenor.ajs.views.job.recommended

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
