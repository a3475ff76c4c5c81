/*
 * Shows a collapsible card of filter options loaded from a view model's LiveData of RequestState,
 * and passes each loaded option list to the caller through filterUpdated. Tapping the card or the
 * chevron flips a remembered expanded flag. The options are composed only while the card is
 * expanded. They appear as checkboxes, or as radio buttons with an extra "Any" row when the view
 * model's single flag is set. Taps go back to the view model through update or reset, and the card
 * redraws from whatever result the view model publishes next. Two extension functions at the end
 * turn a list of AdwData into a comma-joined string and a VacancySearch into SelectedFilters.
 */
package au.gov.belvenor.ajs.views.job.widgets

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.CheckboxColors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import au.gov.belvenor.ajs.R
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.ManagedSpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.PillShape
import au.gov.belvenor.baseui.components.labeled.LabeledCheckbox
import au.gov.belvenor.baseui.components.labeled.LabeledRadioButton
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.adw.AdwData
import au.gov.belvenor.domain.vacancy.VacancySearch

/**
 * T is bounded by AdwData, and each option wraps one T. The default viewModel() call takes the
 * view model from the nearest ViewModelStoreOwner, so widgets under the same owner share one
 * instance unless the caller passes its own.
 */
@Composable
fun <T : AdwData> FilterWidget(
    title: String,
    color: Color,
    checkboxColors: CheckboxColors,
    selectedBackgroundColor: Color,
    modifier: Modifier = Modifier,
    viewModel: FilterWidgetViewModel<T> = viewModel(),
    filterUpdated: (List<SelectableOption<T>>) -> Unit,
) {
    // The flag is held with remember, not rememberSaveable, so the card starts collapsed each time
    // it enters composition and after the activity is recreated.
    var expanded by remember {
        mutableStateOf(false)
    }

    // animateContentSize comes before the caller's modifier, so the card animates its height when
    // the option list appears or disappears on expand.
    Card(
        modifier = Modifier
            .animateContentSize()
            .then(modifier)
            // Clickable without a ripple
            .composed {
                // A tap anywhere on the card toggles expanded, just like the chevron button
                // further down. composed lets the remembered interaction source live inside the
                // modifier chain.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        expanded = !expanded
                    },
                )
            },
        shape = AJSTheme.dimens.cardShape,
        backgroundColor = color,
        elevation = 0.dp,
    ) {

        // The initial value is Loading, so the card has no options until the LiveData emits.
        // observeAsState recomposes the card on every new emission.
        val result by viewModel.data.observeAsState(RequestState.Loading())
        // Reported once per new result, not on every recomposition.
        LaunchedEffect(result) {
            // Only Result values reach filterUpdated, and Loading or any other state is ignored.
            // The cast is unchecked because generics are erased at runtime. The callback gets the
            // whole option list, unselected options included, and not just the selection.
            when (result) {
                is RequestState.Result -> filterUpdated((result as RequestState.Result<List<SelectableOption<T>>>).value)
                else -> {}
            }
        }

        Column(
            modifier = Modifier
                .padding(
                    horizontal = AJSTheme.dimens.large,
                    vertical = AJSTheme.dimens.medium,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AJSTheme.dimens.large),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(title)

                    // This holds only the selected options, and it is null while the result is not
                    // a Result. For example, with three options and two selected it is a list of
                    // two, and the badge shows 2.
                    val count =
                        (result as? RequestState.Result<List<SelectableOption<T>>>)?.value?.filter { it.selected }

                    // An empty selection or a missing result shows no badge, so the clear control
                    // only appears when there is something to clear.
                    count?.takeIf { it.isNotEmpty() }?.let {
                        // In multi-select mode the badge is a pill with the count and a close
                        // icon. In single mode the count would always be one, so only a round
                        // close icon is shown.
                        if (!viewModel.single) {
                            Row(
                                modifier = Modifier
                                    .clip(PillShape)
                                    .background(selectedBackgroundColor)
                                    .padding(
                                        horizontal = AJSTheme.dimens.medium,
                                        vertical = AJSTheme.dimens.small,
                                    )
                                    // Clickable without a ripple
                                    .composed {
                                        // Clearing goes through viewModel.reset, and the badge
                                        // goes away once the view model publishes a result with
                                        // nothing selected.
                                        clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = null,
                                            onClick = {
                                                viewModel.reset()
                                            },
                                        )
                                    },
                                horizontalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The count text is drawn at 80% of the body1 font size, so it
                                // fits inside the pill.
                                Text(
                                    stringResource(
                                        id = R.string.job_search_filter_selected,
                                        it.size,
                                    ),
                                    fontSize = MaterialTheme.typography.body1.fontSize * 0.8,
                                )

                                // Both badge variants use the same test tag, so tests can find the
                                // clear control in either mode.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_close),
                                    contentDescription = "Clear selections icon",
                                    modifier = Modifier
                                        .height(16.dp)
                                        .testTag("clear-selection"),
                                )
                            }
                        } else {
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(selectedBackgroundColor)
                                    .padding(
                                        horizontal = AJSTheme.dimens.small,
                                        vertical = AJSTheme.dimens.small,
                                    )
                                    // Clickable without a ripple
                                    .composed {
                                        clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = null,
                                            onClick = {
                                                viewModel.reset()
                                            },
                                        )
                                    },
                                contentAlignment = Alignment.TopStart,
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_close),
                                    contentDescription = "Clear selections icon",
                                    modifier = Modifier
                                        .height(16.dp)
                                        .testTag("clear-selection"),
                                )
                            }
                        }
                    }
                }

                // This button toggles the same expanded flag as a tap on the card body.
                IconButton(onClick = {
                    expanded = !expanded
                }) {
                    // The collapsed chevron is limited to 16dp in height, while the expanded icon
                    // keeps its drawable's own size.
                    Icon(
                        modifier = Modifier
                            .testTag("toggle-filter-visibility")
                            .then(
                                if (!expanded)
                                    Modifier.height(16.dp)
                                else
                                    Modifier,
                            ),
                        painter = painterResource(if (expanded) R.drawable.ic_expanded else R.drawable.ic_forward_chevron),
                        contentDescription = null,
                    )
                }
            }

            // While collapsed, none of the option rows are composed, and only the header with its
            // badge is drawn.
            if (expanded) {
                // The content lambda receives the loaded value as state, and the code below uses
                // it as the list of selectable options.
                ManagedSpinnerRequestStateWidget(
                    state = result,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("filter-state"),
                ) { state ->
                    Column(
                        modifier = Modifier
                            .padding(
                                horizontal = 0.dp,
                                vertical = AJSTheme.dimens.large,
                            ),
                    ) {
                        // The "Any" row is added only in single mode, above the real options.
                        if (viewModel.single) {
                            // Option that clears the selection; selected while nothing else is
                            val reset = state.any { it.selected }
                            LabeledRadioButton(
                                !reset,
                                {
                                    // Here null is passed in place of an option, and what that
                                    // does to the selection is left to the view model's update.
                                    viewModel.update(null, true)
                                },
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        horizontal = 0.dp,
                                        vertical = AJSTheme.dimens.medium,
                                    )
                                    .testTag("filter-option"),
                            ) {
                                Text("Any")
                            }
                        }

                        // Options are drawn in list order, and every row, "Any" included, carries
                        // the "filter-option" tag. In single mode the tagged rows are therefore
                        // one more than the options.
                        state.forEach { option ->
                            if (!viewModel.single) {
                                LabeledCheckbox(
                                    option.selected,
                                    {
                                        // The checkbox passes its new checked value, so unchecking
                                        // calls update with false and lets several options be on
                                        // at once.
                                        viewModel.update(option, it)
                                    },
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            horizontal = 0.dp,
                                            vertical = AJSTheme.dimens.medium,
                                        )
                                        .testTag("filter-option"),
                                    checkboxColors,
                                ) {
                                    // The label is resolved with the current Context, so it
                                    // follows the app's locale and resources.
                                    Text(option.option.getString(LocalContext.current))
                                }
                            } else {
                                LabeledRadioButton(
                                    option.selected,
                                    {
                                        // A radio tap always sends true, so a chosen option can
                                        // only be cleared through "Any" or the badge's reset.
                                        viewModel.update(option, true)
                                    },
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            horizontal = 0.dp,
                                            vertical = AJSTheme.dimens.medium,
                                        )
                                        .testTag("filter-option"),
                                ) {
                                    Text(option.option.getString(LocalContext.current))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The value of each item is joined with commas and no spaces. For example, values A and B give
 * "A,B", and an empty list gives an empty string.
 */
fun List<AdwData>.toFilter() = joinToString(separator = ",") { it.value }

/**
 * The search's criteria are turned into SelectedFilters by delegating to
 * SelectedFilters.fromCriteria.
 */
fun VacancySearch.toFilter() = SelectedFilters.fromCriteria(this)
