package au.gov.belvenor.ajs.views.vps

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as owner for its view models.
 */
class ViewModelOwnerFragmentLambda(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Returns the same fragment on every call, so its view models share that fragment's scope.
     */
    override fun invoke(): Fragment = fragment
}
