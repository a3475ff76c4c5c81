/*
 * Always hands back the fragment captured at construction.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
