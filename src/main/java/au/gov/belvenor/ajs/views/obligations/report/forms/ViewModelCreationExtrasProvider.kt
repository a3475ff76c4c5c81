/*
 * Chooses the CreationExtras for building a view model, preferring an explicit producer over the
 * owner's defaults.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only if the producer is absent or returns null; an owner without
        // default extras gives CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ownerDelegate.value.run {
            when (this) {
                is HasDefaultViewModelProviderFactory -> this.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }
}
