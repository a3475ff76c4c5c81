/*
 * Picks which slot to show for a RequestState; on error it first hands the exception, message and
 * defaultErrorHandler flag to the hosting view's view model.
 */
package au.gov.belvenor.baseui.components.requeststate

import androidx.compose.runtime.Composable
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder

@Composable
fun <T> RequestStateWidget(
    state: RequestState<T>,
    successContent: @Composable (T) -> Unit = {},
    loadingContent: @Composable () -> Unit = {},
    errorContent: @Composable () -> Unit = {},
    defaultErrorHandler: Boolean = false
) {
    // Initial and Loading both show loadingContent.
    when (state) {
        is RequestState.Loading,
        is RequestState.Initial ->
            loadingContent()
        is RequestState.Error -> {
            (acquireAJSView() as? ViewModelHolder<*>)?.viewModel?.handleError(
                state.exception,
                state.message,
                defaultErrorHandler
            )
            // Error content shows even when the view is not a ViewModelHolder and no handler ran.
            errorContent()
        }
        is RequestState.Result -> successContent(state.value)
    }
}
