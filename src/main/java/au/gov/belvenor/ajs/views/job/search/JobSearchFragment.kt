/*
 * Shows the results of a job search passed in through navigation arguments, with a bottom sheet
 * holding a filter form that can change the search. On first creation, the screen's view model
 * runs the argument search, and the separate widget view model is loaded with the same settings.
 * Either the filter button or a view-model event opens the sheet. Submitting the form hides the
 * sheet, and that hide is what runs the new search with the widget's settings. The sheet state
 * lives in a field set during composition of the list root, and the button, sheet and event
 * callbacks read that field later.
 */
package au.gov.belvenor.ajs.views.job.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.LiveEventEffect
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.components.pluralResource
import au.gov.belvenor.baseui.modifiers.noRippleClickable
import au.gov.belvenor.baseui.modifiers.onBottomReached
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.vacancy.FavouriteState

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JobSearchFragment : Hilt_JobSearchFragment<JobSearchViewModel>() {

    /**
     * Set each time JobListingRoot composes, before the layout that reads it. Callbacks that use
     * it only run after that composition, so the lateinit field is always set by then.
     */
    private lateinit var modalBottomSheetState: ModalBottomSheetState

    override val internalPageId: String
        get() = "job-search-results"

    val args: JobSearchFragmentArgs by navArgs()
    override val viewModel: JobSearchViewModel by viewModels()

    /**
     * Holds the filter form's state apart from the results. Its current search is what gets
     * submitted when the sheet closes.
     */
    val jobSearchWidgetViewModel: JobSearchWidgetViewModel by viewModels()

    /**
     * Both view models start from the same argument search, so the filter form opens showing the
     * criteria behind the results on screen.
     */
    override fun onFirstCreate() {
        super.onFirstCreate()
        viewModel.search(args.search)
        jobSearchWidgetViewModel.initWithSettings(args.search)
    }

    @Composable
    fun Banners() {
        PlaceBanner()
    }

    @Composable
    override fun JobListingRoot(
        jobs: LazyListScope.() -> Unit
    ) {
        // The state is remembered across recompositions, so reassigning the field keeps the same
        // instance. The handler returns true for every target, so no transition is refused. Only a
        // move to Hidden has an effect, whether it comes from a swipe, a scrim tap or hide() after
        // searching.
        modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = {
                // Closing the filter sheet re-runs the search with the widget's settings
                when (it) {
                    ModalBottomSheetValue.Hidden -> {
                        viewModel.search(jobSearchWidgetViewModel.search)
                    }
                    else -> {}
                }
                true
            }
        )

        // One scope serves the sheet, the filter button and the event effect. It is tied to this
        // composition, so pending show or hide animations are cancelled when the screen leaves.
        val coroutineScope = rememberCoroutineScope()

        ModalBottomSheetLayout(
            sheetContent = {
                ContentLazyColumn(
                    modifier = Modifier.background(AJSTheme.colours.darkGradient),
                    content = { sheetJobList(jobSearchWidgetViewModel, coroutineScope) }
                )
            },
            sheetState = modalBottomSheetState,
            content = {
                ConstraintLayout(Modifier.fillMaxSize()) {
                    constrainRootLayout(jobs, coroutineScope)
                }
            }
        )

        // Lets the view model open the sheet just as the filter button does. show() suspends for
        // the animation, so it is launched in the scope.
        LiveEventEffect(viewModel.triggerFilterModal) {
            coroutineScope.launch { modalBottomSheetState.show() }
        }
    }

    @Composable
    fun SaveSearch() {
        // Reads as NOT_FAVOURITE until the LiveData first emits.
        val savedSearch = viewModel.savedSearch.observeAsState(FavouriteState.NOT_FAVOURITE)
        // Keeps the last settled saved flag, so the label does not change while an update is
        // pending. Saving from unsaved shows the spinner beside the save text, then switches to
        // the saved text once a non-UPDATING state arrives.
        val isSaved = remember { mutableStateOf(false) }

        if (savedSearch.value != FavouriteState.UPDATING) {
            isSaved.value = savedSearch.value.favourite
        }

        Row(
            modifier = Modifier.noRippleClickable {
                // Saves or unsaves by the search's saved state; taps while an update is pending
                // are ignored.
                viewModel.toggleSaved()
            },
            horizontalArrangement = Arrangement.spacedBy(0.5.rdp),
            verticalAlignment = Alignment.Top
        ) {
            // The spinner uses the icon's 1.rdp size, so the label does not shift while it shows.
            if (savedSearch.value == FavouriteState.UPDATING) {
                CircularProgressIndicator(modifier = Modifier.size(1.rdp))
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.ic_save_search),
                    contentDescription = "Save search icon",
                    modifier = Modifier.size(1.rdp),
                    tint = AJSTheme.colours.accentText.color
                )
            }

            Text(
                text = stringResource(
                    id = if (isSaved.value) {
                        R.string.job_search_saved_search
                    } else {
                        R.string.job_search_save_search
                    }
                ),
                color = AJSTheme.colours.accentText.color,
                style = MaterialTheme.typography.button
            )
        }
    }

    /**
     * The results list under the title bar, with the count and save action above the jobs, and
     * the filter button over its bottom edge while there are results.
     */
    @Composable
    fun ConstraintLayoutScope.constrainRootLayout(jobs: LazyListScope.() -> Unit, coroutineScope: CoroutineScope) {
        val (listRef, filterRef) = createRefs()
        // Null until the first emission; the header row then shows only the save action.
        val count by viewModel.count.observeAsState()
        // Defaults to true, so the filter button shows before the view model reports a value.
        val showFilterButton by viewModel.showFilterButton.observeAsState(true)
        val state = rememberLazyListState()
        // Scrolling to the end of the list asks the view model for the next page of results.
        state.onBottomReached { viewModel.loadNextPage() }
        Column(Modifier.constrainAs(listRef) {
            // Linked top and bottom with fillToConstraints, so the column takes the full height
            // and the filter button overlaps its bottom edge instead of taking space.
            linkTo(parent.top, parent.bottom)
            height = Dimension.fillToConstraints
        }) {
            SeamlessTitleBar()
            ContentLazyColumn(state = state) {
                item { Banners() }
                item {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = AJSTheme.dimens.large),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The count is passed as both the plural quantity and the format argument.
                        // A count of 1 picks the singular form and prints 1.
                        count?.let { Text(pluralResource(R.plurals.job_search_results, it, it), Modifier.testTag("result-count")) }
                        SaveSearch()
                    }
                }
                // Job items come after the banner row and the header row, so the first job sits at
                // list index 2.
                jobs()
            }
        }
        if (showFilterButton) {
            // Read during composition because the constrainAs block below is not a composable
            // scope.
            val large = AJSTheme.dimens.large
            StandardButton(
                onClick = { coroutineScope.launch { modalBottomSheetState.show() } },
                modifier = Modifier.constrainAs(filterRef) {
                    bottom.linkTo(parent.bottom, margin = large)
                    centerHorizontallyTo(parent)
                }.testTag("filter-button"),
                content = `ComposableSingletons$JobSearchFragmentKt`.lambda_1
            )
        }
    }

    /**
     * The filter sheet: the search form; searching closes the sheet, which runs the search.
     */
    fun LazyListScope.sheetJobList(widgetViewModel: JobSearchWidgetViewModel, coroutineScope: CoroutineScope) {
        item {
            Column(Modifier.padding(AJSTheme.dimens.large)) {
                // onSearch only hides the sheet. The search itself runs in the sheet state's
                // change handler when it reaches Hidden.
                JobSearchWidget(viewModel = widgetViewModel, onSearch = { coroutineScope.launch { modalBottomSheetState.hide() } })
            }
        }
    }

    /**
     * The id and title go under the keys "id" and "title" in the bundle sent with the job-detail
     * route.
     */
    override fun navigateToJobDetail(id: String, title: String) {
        navigate(
            "job-detail",
            bundleOf("id" to id, "title" to title)
        )
    }

    /**
     * Only the job id is sent, under the key "jobId", with the view-in-browser route.
     */
    override fun openJobInBrowser(id: String) {
        navigate(
            "view-in-browser",
            bundleOf("jobId" to id)
        )
    }
}
