package au.gov.belvenor.ajs.views.landing

import au.gov.belvenor.baseui.view.AJSView

internal class NavigateToJobApplications(
    private val fragment: LandingFragment,
) : () -> Unit {
    /**
     * The cast fails with ClassCastException unless the fragment implements AJSView.
     */
    override fun invoke() {
        val route = "job-applications"
        (fragment as AJSView).navigate(route)
    }
}
