package au.gov.belvenor.ajs.views.obligations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.vps.GoalPlanTracker
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.LargeTodoWidget
import au.gov.belvenor.baseui.components.ManagedSpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.acquireIA
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.AuthenticatedView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.todo.TodoCategory
import au.gov.belvenor.domain.todo.TodoList
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair

@AndroidEntryPoint
class ObligationsFragment : Hilt_ObligationsFragment(),
    ViewModelHolder<ObligationsViewModel>,
    AuthenticatedView {

    override val internalPageId = "obligations"
    override val viewModel: ObligationsViewModel by viewModels()

    @Composable
    override fun Root() {
        // Starting at Loading means the first composition shows the loading path before the
        // LiveData emits anything.
        val todos = viewModel.todos.observeAsState(RequestState.Loading())
        // Holds the category and the index of the expanded row, and a null index means no row is
        // open. The category is needed because indices restart at zero in each list: urgent row 0
        // and upcoming row 0 are different rows.
        var expandedItem = remember { mutableStateOf<Pair<TodoCategory, Int?>>(TodoCategory.URGENT to null) }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Falls back to the obligations string resource when title is null.
            SeamlessTitleBar(title ?: stringResource(id = R.string.title_obligations))

            SwipeRefresh(
                state = rememberSwipeRefreshState(isRefreshing = todos.value is RequestState.Loading && viewModel.refreshLoad),
                onRefresh = {
                    viewModel.refresh()
                    expandedItem.value = TodoCategory.URGENT to null
                },
            ) {
                ContentLazyColumn(modifier = Modifier.fillMaxWidth()) {
                    item {
                        PlaceBanner(true)
                    }

                    item {
                        Column(
                            modifier = Modifier.padding(horizontal = 1.rdp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Each step of the chain is null-safe, so a missing page or any
                            // variant other than the three listed draws no card.
                            when (acquireIA().page?.page?.native?.variant) {
                                "vps" -> GoalPlanTracker()
                                "jobs" -> JobsCard()
                                "pbas" -> PointsDisplay()
                            }

                            Spacer(modifier = Modifier.height(AJSTheme.dimens.xlarge))

                            Text(
                                stringResource(id = R.string.calendar_tasks),
                                style = MaterialTheme.typography.h5
                            )

                            Spacer(modifier = Modifier.height(AJSTheme.dimens.large))

                            ManagedSpinnerRequestStateWidget(state = todos) {
                                Text(
                                    stringResource(R.string.manual_event),
                                    style = MaterialTheme.typography.subtitle1
                                )
                            }

                            Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                        }
                    }

                    // Loading and other non-Result states add no rows here, leaving only the
                    // header items above.
                    if (todos.value is RequestState.Result) {
                        val todoList = todos.value as RequestState.Result<TodoList>
                        // Urgent items are listed before upcoming ones, and each list is paired
                        // with its category so a row can tell which list it belongs to.
                        listOf(
                            TodoCategory.URGENT to todoList.value.urgentItems,
                            TodoCategory.UPCOMING to todoList.value.upcomingItems
                        ).forEach { domainList ->
                            items(domainList.second.size) { i ->
                                Column(
                                    modifier = Modifier.padding(horizontal = 1.rdp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    LargeTodoWidget(
                                        todo = domainList.second[i],
                                        todoCategory = domainList.first,
                                        expanded = expandedItem.value.second?.let { it == i && domainList.first == expandedItem.value.first }
                                            ?: false
                                    ) {
                                        // Toggles the row. Tapping the open row keeps its category
                                        // and clears the index. Tapping any other row opens it,
                                        // which closes the previous one. For example, from
                                        // (URGENT, 2), tapping urgent row 2 gives (URGENT, null),
                                        // while tapping upcoming row 0 gives (UPCOMING, 0).
                                        expandedItem.value =
                                            if (expandedItem.value == (domainList.first to i)) domainList.first to null else domainList.first to i
                                    }
                                    Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                                }
                            }
                        }
                    }
                    item {
                        // Adds 80.rdp of empty space after the last row so it can scroll up past
                        // the bottom edge.
                        Spacer(modifier = Modifier.height(80.rdp))
                    }
                }
            }
        }
    }
}
