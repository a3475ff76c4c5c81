/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the lazily resolved owner's
 * default factory when that owner has one, and the fragment's default factory otherwise.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
        val fragment: Fragment,
        val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
                                                                                       Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let {
            if (it is HasDefaultViewModelProviderFactory)
                // If the owner's factory is null, the elvis falls back to the fragment's factory.
                it.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            else
                fragment.defaultViewModelProviderFactory

        }
    }
}
