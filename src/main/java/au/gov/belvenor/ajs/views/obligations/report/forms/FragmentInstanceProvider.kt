/*
 * Exposes one fixed fragment as a function returning it each call.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.fragment.app.Fragment

class FragmentInstanceProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
