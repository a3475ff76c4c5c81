/*
 * Calls the wrapped function on every invoke rather than caching its result.
 */
package au.gov.belvenor.ajs.views.landing

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val function: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function()

}
