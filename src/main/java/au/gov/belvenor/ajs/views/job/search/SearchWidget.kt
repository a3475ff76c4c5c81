/*
 * Builds a job search form in Compose: a keyword field, a location picker, a sort radio group,
 * four checkbox filter groups with a reset link, and a search button. The keyword, location, sort
 * and filter edits are written into JobSearchWidgetViewModel's LiveData fields, which are observed
 * back as state, so the form redraws from what is stored there. Four filter view models hold the
 * checkbox options. They load once on first composition, receive the stored selections each time
 * filters changes, and report ticks back through filterUpdated. Both the keyboard search action
 * and the button hand viewModel.search, read at press time, to onSearch.
 */
package au.gov.belvenor.ajs.views.job.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.job.widgets.FilterWidget
import au.gov.belvenor.ajs.views.job.widgets.SalaryFilterWidgetViewModel
import au.gov.belvenor.ajs.views.job.widgets.SelectedFilters
import au.gov.belvenor.ajs.views.job.widgets.TenureTypeFilterWidgetViewModel
import au.gov.belvenor.ajs.views.job.widgets.VacancyTypeFilterWidgetViewModel
import au.gov.belvenor.ajs.views.job.widgets.WorkTypeFilterWidgetViewModel
import au.gov.belvenor.baseui.components.LocationSearch
import au.gov.belvenor.baseui.components.RadioButtonModel
import au.gov.belvenor.baseui.components.RadioGroup
import au.gov.belvenor.baseui.components.RadioGroupStyle
import au.gov.belvenor.baseui.components.VacancySearchSuggestionsSearch
import au.gov.belvenor.baseui.components.button.StandardButtonText
import au.gov.belvenor.baseui.modifiers.noRippleClickable
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.color.DarkColours
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.vacancy.VacancySearch

/**
 * Each view model defaults to viewModel(), which returns the instance kept for that class by the
 * current ViewModelStoreOwner, so the stored values survive recomposition; callers can pass their
 * own instances instead, for example in tests.
 */
@Composable
fun JobSearchWidget(
    viewModel: JobSearchWidgetViewModel = viewModel(),
    wtViewModel: WorkTypeFilterWidgetViewModel = viewModel(),
    sViewModel: SalaryFilterWidgetViewModel = viewModel(),
    ttViewModel: TenureTypeFilterWidgetViewModel = viewModel(),
    vtViewModel: VacancyTypeFilterWidgetViewModel = viewModel(),
    onSearch: (VacancySearch) -> Unit,
) {
    // These initial values apply until each LiveData emits: searchTerm starts as "", filters as an
    // empty SelectedFilters(), sort as 0 (the match option below), and location as null because no
    // initial value is given.
    val searchTerm by viewModel.searchTerm.observeAsState(initial = "")
    val location by viewModel.location.observeAsState()
    val filters by viewModel.filters.observeAsState(SelectedFilters())
    val sort by viewModel.sort.observeAsState(0)
    val excludeExternal by viewModel.excludeExternalJobs.observeAsState(false)
    Column(Modifier.testTag("text-location-search-widget")) {
        // Every text change is written straight into viewModel.searchTerm, so the observed
        // searchTerm recomposes this field with the latest text as its initial value.
        VacancySearchSuggestionsSearch(
            initial = searchTerm,
            onTextChanged = { viewModel.searchTerm.value = it },
            keyboardActions = KeyboardActions(
                onSearch = { onSearch(viewModel.search) },
            ),
        )
        Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
        // The picked location goes into viewModel.location, which comes back as initialState on
        // the next recomposition.
        LocationSearch(
            initialState = location,
            onSelected = { viewModel.location.value = it },
        )
        Spacer(modifier = Modifier.height(AJSTheme.dimens.xxlarge))
        // Inside this block, content that takes its colour from LocalContentColor, such as the
        // section titles, is drawn in white; the radio buttons get their own on-dark colours
        // through RadioGroupStyle.
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            Column(
                Modifier.testTag("filters"),
                verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium),
            ) {
                Text(
                    text = stringResource(id = R.string.job_search_sort_results),
                    style = MaterialTheme.typography.h5,
                )
                Spacer(modifier = Modifier.height(AJSTheme.dimens.medium))
                // The stored sort values do not follow the display order: match is 0, most recent
                // is 4 and title is 1. Choosing the second button therefore puts 4 into
                // viewModel.sort, and an observed sort of 4 shows that button as selected.
                RadioGroup(
                    value = sort,
                    onSelected = { viewModel.sort.value = it },
                    buttons = listOf(
                        RadioButtonModel(
                            label = ResourceStringStrategy(
                                R.string.job_search_sort_results_match
                            ),
                            value = 0
                        ),
                        RadioButtonModel(
                            label = ResourceStringStrategy(
                                R.string.job_search_sort_results_recent
                            ),
                            value = 4
                        ),
                        RadioButtonModel(
                            label = ResourceStringStrategy(
                                R.string.job_search_sort_title
                            ),
                            value = 1
                        ),
                    ),
                    style = RadioGroupStyle(AJSTheme.style.radioButtonOnDarkColours)
                )

                // These three colours are read once and shared by all four FilterWidgets; the
                // surface colour comes from a new DarkColours() rather than from the current
                // MaterialTheme.
                val surfaceColour = DarkColours().surface.color
                val checkboxColours = AJSTheme.colours.lightCheckboxColours()
                val primaryVariantColour = MaterialTheme.colors.primaryVariant

                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = R.string.job_search_filter_results),
                        style = MaterialTheme.typography.h5,
                        modifier = Modifier.testTag("filter-title")
                    )
                    // The reset handler calls reset() on the four filter view models only; it
                    // writes nothing to viewModel.filters, searchTerm, location or sort.
                    Text(
                        text = stringResource(id = R.string.job_search_filter_reset),
                        modifier = Modifier
                            .noRippleClickable {
                                wtViewModel.reset()
                                sViewModel.reset()
                                ttViewModel.reset()
                                vtViewModel.reset()
                            }
                            .testTag("reset-filters")
                    )
                }

                Spacer(modifier = Modifier.height(AJSTheme.dimens.medium))

                // Load the filter options and apply the currently selected filters to them
                LaunchedEffect(Unit) {
                    // The options load once, when the widget is first composed.
                    listOf(
                        wtViewModel,
                        sViewModel,
                        ttViewModel,
                        vtViewModel,
                    ).forEach {
                        // load() is called on each filter view model in list order (work type,
                        // salary, tenure, vacancy) inside this single effect, which is keyed on
                        // Unit and so is not restarted by recomposition.
                        it.load()
                    }
                }
                LaunchedEffect(filters) {
                    // Each change of viewModel.filters overwrites the four view models' value with
                    // the matching list, which keeps the checkboxes in step with the stored
                    // selection.
                    wtViewModel.value = filters.workTypes
                    sViewModel.value = filters.salary
                    ttViewModel.value = filters.tenureTypes
                    vtViewModel.value = filters.vacancyTypes
                }
                // filterUpdated keeps only the ticked items and maps them to their option values,
                // then replaces just workTypes in a copy of the observed filters. For example,
                // items [A ticked, B not, C ticked] give workTypes [A.value, C.value] and leave
                // the other three lists as they were. The new filters value restarts the
                // LaunchedEffect(filters) above, which writes the same list back into
                // wtViewModel.value.
                FilterWidget(
                    title = stringResource(id = R.string.job_search_filter_work_type),
                    color = surfaceColour,
                    checkboxColors = checkboxColours,
                    selectedBackgroundColor = primaryVariantColour,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("work-filters"),
                    viewModel = wtViewModel,
                    filterUpdated = { items ->
                        viewModel.filters.value = filters.copy(
                            workTypes = items.filter { it.selected }.map { it.option.value }
                        )
                    },
                )
                // Tenure is shown second, although it is third in the load and sync order above.
                // Its callback replaces only tenureTypes, built from the ticked items of
                // ttViewModel in the same way as work types.
                FilterWidget(
                    title = stringResource(id = R.string.job_search_filter_tenure_type),
                    color = surfaceColour,
                    checkboxColors = checkboxColours,
                    selectedBackgroundColor = primaryVariantColour,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("tenure-filters"),
                    viewModel = ttViewModel,
                    filterUpdated = { items ->
                        viewModel.filters.value = filters.copy(
                            tenureTypes = items.filter { it.selected }.map { it.option.value }
                        )
                    }
                )
                // The salary group rebuilds only the salary list from the ticked options, so a
                // salary change keeps the work, tenure and vacancy selections already in filters.
                FilterWidget(
                    title = stringResource(id = R.string.job_search_filter_salary_range),
                    color = surfaceColour,
                    checkboxColors = checkboxColours,
                    selectedBackgroundColor = primaryVariantColour,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("salary-filters"),
                    viewModel = sViewModel,
                    filterUpdated = { items ->
                        viewModel.filters.value = filters.copy(
                            salary = items.filter { it.selected }.map { it.option.value }
                        )
                    }
                )
                // The vacancy group writes only vacancyTypes. Because each callback copies the
                // filters captured at the last composition, changes from different groups build on
                // the most recently observed selection.
                FilterWidget(
                    title = stringResource(id = R.string.job_search_filter_vacancy_type),
                    color = surfaceColour,
                    checkboxColors = checkboxColours,
                    selectedBackgroundColor = primaryVariantColour,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("vacancy-filters"),
                    viewModel = vtViewModel,
                    filterUpdated = { items ->
                        viewModel.filters.value = filters.copy(
                            vacancyTypes = items.filter { it.selected }.map { it.option.value }
                        )
                    }
                )
            }
        }
        Spacer(modifier = Modifier.height(AJSTheme.dimens.xxlarge))
        // The button performs the same action as the keyboard's search key, reading
        // viewModel.search when it is clicked rather than at composition.
        StandardButtonText(
            onClick = { onSearch(viewModel.search) },
            text = stringResource(id = R.string.job_widget_search),
            {
                // The null contentDescription leaves the icon out of accessibility announcements,
                // so the button's text label is what gets read out.
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("search-button")
        )
    }
}
