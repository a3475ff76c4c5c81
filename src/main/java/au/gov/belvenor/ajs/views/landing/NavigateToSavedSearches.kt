/*
 * Hands the fixed route string to LandingFragment.navigate each time it is invoked.
 */
package au.gov.belvenor.ajs.views.landing

internal class NavigateToSavedSearches(
    private val fragment: LandingFragment
): () -> Unit {
    override fun invoke() {
        val route = "saved-searches"
        fragment.navigate(route)
    }
}
