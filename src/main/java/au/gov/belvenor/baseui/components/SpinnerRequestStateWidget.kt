/*
 * Renders a RequestState as a full-size layout showing the caller's success content, a centred
 * spinner while loading, or a centred ErrorWidget on error. The overloads taking a State read its
 * value and pass it to the plain-value overloads, so recomposition follows the observed state. The
 * managed variant fixes the spinner to the theme's primary colour and sends continuations to the
 * host view's view model. The private helpers build the loading and error boxes given to
 * RequestStateWidget.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.requeststate.RequestStateWidget
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.common.Continuation

/**
 * Reading state.value during composition subscribes the caller to the State, so each new
 * RequestState recomposes the widget.
 */
@Composable
fun <T> SpinnerRequestStateWidget(
    state: State<RequestState<T>>,
    modifier: Modifier = Modifier,
    spinnerColor: Color = MaterialTheme.colors.primary,
    handleContinuation: ((Continuation) -> Unit)? = null,
    successContent: @Composable (T) -> Unit
) = SpinnerRequestStateWidget(
    state.value, modifier, spinnerColor, handleContinuation, successContent
)

@Composable
fun <T> SpinnerRequestStateWidget(
    state: RequestState<T>,
    modifier: Modifier = Modifier,
    spinnerColor: Color = MaterialTheme.colors.primary,
    handleContinuation: ((Continuation) -> Unit)? = null,
    successContent: @Composable (T) -> Unit
) {
    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        // One reference is shared by the loading and error content, and its constraint block adds
        // no constraints.
        val (content) = createRefs()
        val contentMod = Modifier.constrainAs(content) {
        }

        // Success content is wrapped in a lambda so the caller's composable receives the unwrapped
        // value of type T.
        RequestStateWidget(
            state = state, successContent = { successContent(it) },
            loadingContent = {
                spinnerRequestStateWidgetLoading(
                    modifier = contentMod,
                    spinnerColor = spinnerColor
                )
            }, errorContent = {
                spinnerRequestStateWidgetError(
                    state = state,
                    modifier = contentMod,
                    handleContinuation = handleContinuation
                )
            }
        )
    }
}

/**
 * Same delegation as the State overload above, minus the colour and continuation options.
 */
@Composable
fun <T> ManagedSpinnerRequestStateWidget(
    state: State<RequestState<T>>,
    modifier: Modifier = Modifier,
    successContent: @Composable (T) -> Unit
) = ManagedSpinnerRequestStateWidget(state.value, modifier, successContent)

@Composable
fun <T> ManagedSpinnerRequestStateWidget(
    state: RequestState<T>,
    modifier: Modifier = Modifier,
    successContent: @Composable (T) -> Unit
) {
    // The view is captured at composition, so the view model check below runs against that view
    // when a continuation arrives later.
    val view = acquireAJSView()
    SpinnerRequestStateWidget(
        state = state,
        modifier = modifier,
        spinnerColor = MaterialTheme.colors.primary,
        handleContinuation = {
            // Continuations are only launched when the host view owns a view model
            if (view is ViewModelHolder<*>) {
                view.viewModel.launchContinuation(it)
            }
        },
        successContent = successContent
    )
}

@Composable
private fun spinnerRequestStateWidgetLoading(modifier: Modifier, spinnerColor: Color) =
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = spinnerColor) }

@Composable
private fun <T> spinnerRequestStateWidgetError(state: RequestState<T>, modifier: Modifier, handleContinuation: ((Continuation) -> Unit)?) {
    // The safe cast returns early for any non-Error state, rendering nothing rather than failing.
    val error = state as? RequestState.Error ?: return
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // handleContinuation may be null here when the unmanaged widget is used without a handler.
        ErrorWidget(error.exception, error.message, error.retry, handleContinuation)
    }
}
