package au.gov.belvenor.ajs.views.auth

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * A call invalid from the current destination silently does nothing.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (e: IllegalArgumentException) {
        // Ignore directions that are not valid from the current destination
    }
}
