/*
 * Returns the lazily resolved owner's view model store; the owner is resolved on the first call
 * only.
 */
package au.gov.belvenor.ajs.views.job.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class JobDetailStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
