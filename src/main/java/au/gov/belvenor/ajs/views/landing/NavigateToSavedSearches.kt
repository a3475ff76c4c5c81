package au.gov.belvenor.ajs.views.landing

import au.gov.belvenor.baseui.view.AJSView

internal class NavigateToSavedSearches(
    private val fragment: LandingFragment
): () -> Unit {
    /**
     * The cast to AJSView throws ClassCastException if the fragment lacks it.
     */
    override fun invoke() {
        val route = "saved-searches"
        (fragment as AJSView).navigate(route)
    }
}
