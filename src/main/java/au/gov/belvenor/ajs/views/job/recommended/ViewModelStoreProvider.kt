/*
 * Returns the owner's view model store, resolving the lazy owner on the first call if that has not
 * happened yet.
 */
package au.gov.belvenor.ajs.views.job.recommended

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
