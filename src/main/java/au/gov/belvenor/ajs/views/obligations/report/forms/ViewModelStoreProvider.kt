/*
 * Gives the ViewModelStore of a lazily resolved owner; the first call forces the Lazy to resolve
 * it.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
