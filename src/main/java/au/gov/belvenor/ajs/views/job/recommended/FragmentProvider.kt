/*
 * Wraps a fixed fragment as a no-argument function that returns it on every call.
 */
package au.gov.belvenor.ajs.views.job.recommended

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
