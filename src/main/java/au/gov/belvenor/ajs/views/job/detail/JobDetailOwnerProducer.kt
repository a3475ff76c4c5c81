/*
 * Wraps an owner producer and calls it again on each invocation, with no caching.
 */
package au.gov.belvenor.ajs.views.job.detail

import androidx.lifecycle.ViewModelStoreOwner

private class JobDetailOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
