/*
 * Chooses the view model factory. The owner's default factory is used if the owner has one;
 * otherwise the fragment's own default factory is used.
 */
package au.gov.belvenor.ajs.views.job.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class JobDetailFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved when a factory is asked for, not when this object is built.
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
