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

@AndroidEntryPoint
class ActivationTaskListFragment : Hilt_ActivationTaskListFragment(), ViewModelHolder<ActivationTaskListViewModel> {
  override val viewModel : ActivationTaskListViewModel by viewModels()

  @Composable
  override fun Root() {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      SeamlessTitleBar()
      // Until viewModel.tasks emits, the widget gets RequestState.Initial instead of null, so it
      // always has a state to render.
      SpinnerRequestStateWidget(requestState = viewModel.tasks.observeAsState(RequestState.Initial()).value) { tasks ->
        LazyColumn {
          item {
            // The banner is the first lazy item, so it scrolls with the list.
            PlaceBanner()
          }
          items(tasks.size) { i ->
            val task = tasks[i]
            ActivationTaskListing(activationTask = task) {
              // Each row's callback captures that row's own task, so the action is handled for the
              // task that was tapped.
              viewModel.handleAction(action = it, task = task)
            }
            // This spacer follows every task, including the last.
            Spacer(modifier = Modifier.height(0.25.rdp))
          }
          item {
          }
        }
      }
    }
  }

  override val internalPageId: String = "flexible-activation-task-list"
}
