/*
 * Gives callers an implementer's LifecycleOwner through one read-only property.
 */
package au.gov.belvenor.baseui.view

import androidx.lifecycle.LifecycleOwner

interface LifecycleOwnerProvider {
    val lifecycleOwner: LifecycleOwner
}
