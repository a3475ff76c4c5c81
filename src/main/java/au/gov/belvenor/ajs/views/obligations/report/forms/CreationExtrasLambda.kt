/*
 * Supplies the CreationExtras for creating a view model: the producer's extras when a producer is
 * given, otherwise the lazily resolved owner's default extras, or CreationExtras.Empty when the
 * owner has no default factory.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
        val extrasProducer: Function0<CreationExtras>?,
        val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
                                                                               Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val creationExtras: CreationExtras =
                extrasProducer?.invoke() ?:
                        ownerDelegate.value.let {
                            // These returns leave invoke directly, so the lazy owner is only
                            // resolved when the producer is null.
                            if (it is HasDefaultViewModelProviderFactory)
                                return it.defaultViewModelCreationExtras
                            else
                                return CreationExtras.Empty
                        }
        return creationExtras
    }
}
