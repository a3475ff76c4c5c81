package au.gov.belvenor.ajs.views.obligations.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParticipationHistoryFragment : Hilt_ParticipationHistoryFragment(), ViewModelHolder<ParticipationHistoryViewModel> {

    override val internalPageId: String
        get() = "participation-history"

    override val viewModel: ParticipationHistoryViewModel by viewModels()

    @Composable
    override fun Root() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SeamlessTitleBar()

            // Starting from RequestState.Initial gives the widget a non-null state before the
            // LiveData first emits.
            val viewState by viewModel.participationHistory.observeAsState(RequestState.Initial())

            SpinnerRequestStateWidget(
                viewState,
                content = {

                    ContentLazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        content = {

                            item {
                                PlaceBanner(true)
                            }

                            item {
                                // An empty list swaps the header for the "no-events" block, and
                                // items(0) adds no rows, so the page shows only the banner, this
                                // block and the bottom spacer.
                                NativePageCMSWidget(
                                    identifier = if (it.isEmpty()) {
                                        "no-events"
                                    } else {
                                        "header-section"
                                    }
                                )
                                Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                            }

                            items(it.size) { index ->
                                ParticipationEventView(it[index])
                                // Every event, the last one included, is followed by a large gap,
                                // so the final hero spacer adds to that gap.
                                Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                            }

                            item {
                                // Extra space after the last row keeps the end of the list from
                                // sitting at the bottom edge.
                                Spacer(modifier = Modifier.height(AJSTheme.dimens.hero))
                            }
                        }
                    )
                }
            )
        }
    }
}
