package au.gov.belvenor.ajs.views.landing

import au.gov.belvenor.baseui.view.AJSView

/**
 * Throws ClassCastException if the fragment does not implement AJSView.
 */
internal class NavigateToRecommendedJobs(
    private val fragment: LandingFragment
): () -> Unit {
    override fun invoke() {
        val route = "recommended-jobs"
        (fragment as AJSView).navigate(route)
    }

}
