/*
 * Supplies a ViewModelProvider.Factory on demand. Each call uses the owner's default factory if
 * the owner has one, otherwise the fragment's. The class is itself a function value, so it fits
 * wherever a `() -> Factory` producer is expected.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ProviderDetailFragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner, so the owner is resolved on the first invoke rather
        // than when this object is built.
        val owner = ownerDelegate.value
        // Fall back to the fragment's factory when the owner supplies none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
