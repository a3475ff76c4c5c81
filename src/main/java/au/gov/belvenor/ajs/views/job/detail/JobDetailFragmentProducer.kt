/*
 * Returns the fragment it was built with, as a producer of that fragment.
 */
package au.gov.belvenor.ajs.views.job.detail

import androidx.fragment.app.Fragment

private class JobDetailFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
