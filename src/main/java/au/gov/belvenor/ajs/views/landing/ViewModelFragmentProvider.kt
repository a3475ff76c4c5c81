/*
 * Always returns the same fragment passed in at construction.
 */
package au.gov.belvenor.ajs.views.landing

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
