/*
 * Shows the detail screen shared by to-do types, with each subclass supplying the to-do, the
 * submit label and its own Compose body. When the view is created, the fragment hands its to-do to
 * the view model and asks it to update canSubmit. Root then draws a title bar and, under a spinner
 * driven by the view model's request state, a banner, an optional badge, the subclass body, an
 * optional declaration checkbox and the submit button. The checkbox and button read LiveData from
 * the same view model, so changes there drive recomposition. A top-level helper formats dates with
 * a given pattern.
 */
package au.gov.belvenor.ajs.views.obligations.detail

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.TitleContentPair
import au.gov.belvenor.ajs.views.obligations.report.AbstractFormDeclarationSection
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.SubContent
import au.gov.belvenor.baseui.components.button.StandardButtonText
import au.gov.belvenor.baseui.components.labeled.LabeledCheckbox
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.text.StringStrategy
import au.gov.belvenor.domain.todo.Todo
import au.gov.belvenor.domain.todo.flex.FlexibleActivationTodo
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Generic over the to-do type so each subclass gets a view model typed to its own to-do.
 */
abstract class TodoDetailFragment<T : Todo> : AJSComposeFragment(), ViewModelHolder<TodoDetailViewModel<T>> {

    protected abstract val submitTitle: StringStrategy
    /**
     * Read in onViewCreated and again each time Root composes, so it must be available by the time
     * the view is created.
     */
    protected abstract val todo: T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The to-do is set before updateCanSubmit so that the update runs against this screen's
        // to-do.
        viewModel.todo = todo
        viewModel.updateCanSubmit()
    }

    @Composable
    override fun Root() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SeamlessTitleBar(todo.title)
            // Until the request state LiveData emits, RequestState.Initial() is used as the
            // starting value.
            SpinnerRequestStateWidget(viewModel.requestState.observeAsState(RequestState.Initial())) {
                LazyColumn {
                    item {
                        PlaceBanner()
                        SubContent {
                            (todo as? FlexibleActivationTodo)?.pointDescription?.let {
                                // Shown only when the to-do is a FlexibleActivationTodo whose
                                // pointDescription is non-null.
                                AJSBadge(AJSTheme.colours.badgeColours.information,
                                    StringStrategy.fromString(it))
                            }
                            // The qualifier makes this call the fragment's abstract Content rather
                            // than anything named Content in the enclosing scopes.
                            this@TodoDetailFragment.Content()

                            // Starts as false, so the checkbox shows unchecked until the LiveData
                            // has a value.
                            val declarationAccepted by viewModel.declarationAccepted.observeAsState(false)
                            if (viewModel.hasDeclaration) {
                                TitleContentPair(
                                    stringResource(R.string.off_calendar_activity_declaration_declaration)) {
                                    LabeledCheckbox(declarationAccepted,
                                        {
                                            // The new state is written first and canSubmit is
                                            // updated afterwards, so the button can follow each
                                            // tick or untick.
                                            viewModel.declarationAccepted.value = it
                                            viewModel.updateCanSubmit()
                                        },
                                        verticalAlignment = Alignment.Top,
                                        label = { AbstractFormDeclarationSection() })
                                }
                            }

                            // Also starts as false, so the button stays disabled until the view
                            // model posts a value.
                            val canSubmit by viewModel.canSubmit.observeAsState(false)
                            val context = LocalContext.current
                            StandardButtonText(
                                modifier = Modifier.fillMaxWidth(),
                                text = submitTitle.getString(context),
                                enabled = canSubmit,
                                onClick = { viewModel.submit() }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Subclasses draw their own details here, between the badge and the declaration.
     */
    @Composable
    abstract fun Content()
}

/**
 * Formats a to-do date with a SimpleDateFormat pattern, e.g. "d MMMM yyyy".
 */
fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern).format(date)
