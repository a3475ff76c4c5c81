/*
 * Shows a fragment with a list of activation tasks, one tappable card per task. Its Compose root
 * observes the view model's task request state. Root places a title bar above a spinner widget,
 * and the widget's content lambda receives the task list. That list becomes a lazy column that
 * starts with a banner. Each card reports taps through an onAction callback, which Root passes to
 * the view model along with the task that card was built for. Cards take their heading, optional
 * pill, body and destination from the task's display details.
 */
package au.gov.belvenor.ajs.views.obligations.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.compliance.ActivationTask
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.components.button.EndDisclosureIndicator
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.text.RawStringStrategy

@AndroidEntryPoint
class ActivationTaskListFragment : Hilt_ActivationTaskListFragment(), ViewModelHolder<ActivationTaskListViewModel> {
  /**
   * viewModels() scopes the view model to this fragment, so it survives configuration changes
   * while the fragment lives. Every recomposition of Root reads the same instance.
   */
  override val viewModel : ActivationTaskListViewModel by viewModels()

  @Composable
  override fun Root() {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      SeamlessTitleBar()
      // observeAsState needs a starting value because the LiveData may not have emitted yet. The
      // widget sees RequestState.Initial() until the view model posts a state, and each later post
      // recomposes this call.
      SpinnerRequestStateWidget(state = viewModel.tasks.observeAsState(RequestState.Initial()).value) { tasks ->
        LazyColumn {
          item {
            PlaceBanner()
          }
          // Items are placed by index with no key. Each item captures its own task, so the
          // callback below sends the right task even though every card raises the same action.
          items(tasks.size) { i ->
            val task = tasks[i]
            ActivationTaskListing(task = task) {
              viewModel.handleAction(action = it, task = task)
            }
            // Every task, including the last, is followed by a quarter-rdp spacer that separates
            // the cards.
            Spacer(modifier = Modifier.height(0.25.rdp))
          }
          item {
          }
        }
      }
    }
  }

  /**
   * This fixed string is the page id that the fragment reports.
   */
  override val internalPageId: String = "flexible-activation-task-list"
}

@Composable
fun ActivationTaskActionBar(
    task: ActivationTask,
    onAction: (ActivationTaskListingAction) -> Unit
) {
    // Currently renders nothing.
}

@Composable
fun ActivationTaskListing(
    task: ActivationTask,
    onAction: (ActivationTaskListingAction) -> Unit
) {
    // The whole card is the click target, and a tap always raises CreateTaskSubmission. The test
    // tag lets UI tests find each card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AJSTheme.colours.subtleSurface.color)
            .clickable { onAction(ActivationTaskListingAction.CreateTaskSubmission) }
            .testTag("activation-task-listing"),
    ) {
        val mediumSpacing = AJSTheme.dimens.medium
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = AJSTheme.dimens.large),
        ) {
            // These refs link the text column to the disclosure indicator, with the column's end
            // anchored to the indicator's start.
            val (column, disclosure) = createRefs()

            Column(
                modifier = Modifier.constrainAs(column) {
                    start.linkTo(parent.start)
                    end.linkTo(disclosure.start, margin = mediumSpacing)
                    // fillToConstraints gives the column the width between the parent start and
                    // the indicator, minus the medium margin. Long text therefore wraps instead of
                    // pushing the indicator off the card.
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.spacedBy(space = AJSTheme.dimens.medium),
                horizontalAlignment = Alignment.Start,
            ) {
                ActivationTaskActionBar(task, onAction)

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = task.addDisplayDetails.headingText,
                        modifier = Modifier
                            .testTag("title"),
                        fontWeight = FontWeight.Bold,
                    )
                }
                when {
                    // The badge appears only when pillText has non-blank content; null, empty or
                    // whitespace-only text hides it. The !! below cannot fail, because this check
                    // has already ruled out null.
                    !task.addDisplayDetails.pillText.isNullOrBlank() -> {
                        val badgeColour = AJSTheme.colours.badgeColours.information
                        AJSBadge(
                            swatch = badgeColour,
                            text = RawStringStrategy(task.addDisplayDetails.pillText!!)
                        )
                    }
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = task.addDisplayDetails.bodyText,
                        modifier = Modifier
                            .testTag("body"),
                        fontWeight = FontWeight.Normal,
                    )
                }
            }
            Box(
                modifier = Modifier
                    .constrainAs(disclosure) {
                        // Linking both top and bottom to the parent centres the indicator
                        // vertically inside the padded card.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                // This sets the content colour that the indicator sees to the theme's
                // primaryVariant, only within this block.
                CompositionLocalProvider(
                    LocalContentColor provides MaterialTheme.colors.primaryVariant
                ) {
                    EndDisclosureIndicator(
                        task.addDisplayDetails.destination,
                        true,
                    )
                }
            }
        }
    }
}
