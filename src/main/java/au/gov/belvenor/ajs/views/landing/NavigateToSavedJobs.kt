package au.gov.belvenor.ajs.views.landing

import au.gov.belvenor.baseui.view.AJSView

internal class NavigateToSavedJobs(
    private val fragment: LandingFragment,
) : () -> Unit {
    /**
     * Throws ClassCastException when the fragment does not implement AJSView.
     */
    override fun invoke() {
        val route = "saved-jobs"
        (fragment as AJSView).navigate(route)
    }
}
