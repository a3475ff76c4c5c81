/*
 * Renders a spinner of interview methods taken from the fragment's view model and passes the
 * user's choice to a callback supplied by the caller.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.Spinner
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.domain.adw.InterviewMethod

internal class InterviewMethodSpinner(
    private val fragment: ReportJobInterviewFragment
) {
    // Shows the interview methods once loaded and reports the selected one through the callback.
    @Composable
    operator fun invoke(
        callback: (InterviewMethod) -> Unit
    ) {

        // Until the LiveData emits, observeAsState yields RequestState.Initial; the trailing
        // lambda receives the loaded methods and builds a Spinner that shows each item by its
        // label.
        SpinnerRequestStateWidget(
            state = fragment.viewModel.interviewMethods.observeAsState(RequestState.Initial())
        ) { interviewMethods ->
            Spinner(
                items = interviewMethods,
                onSelect = callback,
                toString = { it.label }
            )
        }
    }
}
