package au.gov.belvenor.baseui.extensions

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Pop up to or navigate to a specified navigation destination.
 *
 * If the destination is already on the back stack,
 * [NavController.popBackStack] up to the given destination.
 * Otherwise, [NavController.popBackStack] once before navigating to it.
 *
 * @param id The destination to navigate to.
 * @param bundle Arguments to pass to the destination.
 */
fun NavController.popOrPushTo(id: Int, bundle: Bundle? = null) {
    try {
        // getBackStackEntry throws IllegalArgumentException when the destination is absent, so the
        // call only tests presence and picks the branch.
        getBackStackEntry(id)
        this.popBackStack(id, inclusive = false)
    } catch (_: IllegalArgumentException) {
        this.popBackStack()
        this.navigate(id, bundle)
    }
}
