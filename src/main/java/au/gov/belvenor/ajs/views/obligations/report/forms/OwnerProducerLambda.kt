/*
 * Delegates to the wrapped producer on every call, with no caching, so each call may yield a
 * different owner.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(val ownerProducer: Function0<ViewModelStoreOwner>) :
                                                                                     Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
