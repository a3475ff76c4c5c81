/*
 * Chooses between two composable slots by observing the view model's authenticated LiveData, and
 * recomposes whenever it changes.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Renders [unauthenticatedContent] when not authenticated, and [authenticatedContent] otherwise
 */
@Composable
fun AuthenticatedSwitcher(
    unauthenticatedContent: @Composable () -> Unit,
    authenticatedContent: @Composable () -> Unit,
    model: AuthenticatedSwitcherViewModel = viewModel()
) {

    // The value is false until the LiveData emits, so the unauthenticated content shows first.
    val isAuthenticated = model.authenticated.observeAsState(false)
    if (isAuthenticated.value) {
        authenticatedContent.invoke()
    } else {
        unauthenticatedContent.invoke()
    }
}
