/*
 * Shows a how-to-apply screen built entirely from navigation arguments: a title bar with a back
 * button, optional description text, and a lazily built list with one button per continuation.
 * Tapping a button passes a ContinuationNavigationInstruction for that continuation to the view
 * model's navigate value, so the fragment only renders and forwards taps.
 */
package au.gov.belvenor.ajs.views.job.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.baseui.ContinuationNavigationInstruction
import au.gov.belvenor.baseui.components.BackButton
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobDetailHowToApplyFragment :
    Hilt_JobDetailHowToApplyFragment(),
    ViewModelHolder<JobDetailHowToApplyViewModel> {

    /**
     * Fixed page identifier that this class supplies as part of ViewModelHolder.
     */
    override val internalPageId: String = "job-detail-how-to-apply"

    /**
     * The viewModels() delegate scopes the view model to this fragment's lifetime.
     */
    override val viewModel: JobDetailHowToApplyViewModel by viewModels()

    /**
     * The navArgs() delegate reads lazily from the fragment's arguments, and all content in Root
     * comes from howToApply.
     */
    val args: JobDetailHowToApplyFragmentArgs by navArgs()

    @Composable
    override fun Root() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null title falls back to the literal "How to Apply".
            SeamlessTitleBar(
                title = args.howToApply.title ?: "How to Apply",
                startIcon = { BackButton() }
            )

            Column(
                modifier = Modifier
                    .padding(1.25.rdp),
                verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.large),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The description Text is emitted only when description is non-null.
                args.howToApply.description?.also {
                    Text(it)
                }

                LazyColumn {
                    // A null list gives a count of 0, so no item lambda runs and the !! below is
                    // never reached; with three continuations the indices are 0 to 2.
                    items(args.howToApply.continuations?.size ?: 0) {
                        args.howToApply.continuations!![it].also { continuation ->
                            continuation.destination
                            // Each button posts an instruction wrapping its own continuation, and
                            // its label is that continuation's title.
                            StandardButton(
                                onClick = {
                                    viewModel.navigate.postValue(ContinuationNavigationInstruction(continuation))
                                },
                                content = {
                                    Text(text = continuation.title)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
