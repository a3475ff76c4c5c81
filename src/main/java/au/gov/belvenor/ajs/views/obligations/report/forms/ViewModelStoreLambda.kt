/*
 * Returns the view model store of the lazily resolved owner, so view models created through it are
 * kept in that owner's store.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(val ownerDelegate: Lazy<ViewModelStoreOwner>) :
                                                                                  Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
