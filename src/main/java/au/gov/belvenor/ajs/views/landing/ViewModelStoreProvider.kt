/*
 * Resolves the Lazy owner once, on first use, then reads that owner's viewModelStore on each
 * invoke.
 */
package au.gov.belvenor.ajs.views.landing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
