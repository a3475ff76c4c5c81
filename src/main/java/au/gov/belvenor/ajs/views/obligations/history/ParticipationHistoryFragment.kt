/*
 * Shows a participant's history of participation events as a scrolling Compose screen inside a
 * Hilt-injected fragment. The fragment's view model exposes the history as LiveData, which Root
 * observes as a RequestState, and SpinnerRequestStateWidget hands its success content the loaded
 * list. The list is laid out in a fixed order: a banner, a CMS header section, one
 * ParticipationEventView card per event, and a closing spacer. Each card shows the event title
 * plus whichever of its added-on date, expiry and reason texts are not blank.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.platform.testTag
import au.gov.belvenor.domain.compliance.ParticipationHistory

@AndroidEntryPoint
class ParticipationHistoryFragment : Hilt_ParticipationHistoryFragment(), ViewModelHolder<ParticipationHistoryViewModel> {

    override val internalPageId: String
        get() = "participation-history"

    /**
     * Created lazily and scoped to this fragment by viewModels(), so it survives recomposition and
     * satisfies ViewModelHolder.
     */
    override val viewModel: ParticipationHistoryViewModel by viewModels()

    @Composable
    override fun Root() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SeamlessTitleBar()

            // RequestState.Initial is the value used until the LiveData first emits, so the widget
            // has a state on the first composition.
            val viewState by viewModel.participationHistory.observeAsState(RequestState.Initial())

            SpinnerRequestStateWidget(
                viewState,
                successContent = {

                    ContentLazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        content = {

                            item {
                                PlaceBanner(true)
                            }

                            item {
                                // The CMS section is picked by list size: an empty history gives
                                // "no-events", and since items(0) then adds no cards, this widget
                                // is the only content between the banner and the bottom spacer;
                                // one or more events give "header-section".
                                NativePageCMSWidget(
                                    name = if (it.isEmpty()) {
                                        "no-events"
                                    } else {
                                        "header-section"
                                    }
                                )
                                Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                            }

                            items(it.size) { index ->
                                ParticipationEventView(it[index])
                                // Added after every card, the last included, so the final card is
                                // followed by a large gap and then the hero spacer.
                                Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                            }

                            item {
                                // Trailing space so the last card can scroll clear of the screen
                                // bottom.
                                Spacer(modifier = Modifier.height(AJSTheme.dimens.hero))
                            }
                        }
                    )
                }
            )
        }
    }
}

/**
 * Card showing a single participation history event.
 */
@Composable
fun ParticipationEventView(event: ParticipationHistory) {
    // The test tags on the card and its texts give UI tests a stable handle for each part.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AJSTheme.colours.subtleSurface.color)
            .testTag("participation-event"),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding( AJSTheme.dimens.large),
            verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium),
            horizontalAlignment = Alignment.Start
        )
        {
            // The added-on row and its spacer are drawn only when the string is non-null and not
            // blank; a blank or null value drops both.
            if (!event.addedOnString.isNullOrBlank()) {
                Text(
                    text = event.addedOnString ?: "",
                    modifier = Modifier.testTag("participation-event-added-on"),
                    style = AJSTheme.typography.secondaryText,
                    color = AJSTheme.colours.secondaryText
                )

                // This small gap adds to the medium spacedBy gap that the Column already places
                // between its children.
                Spacer(modifier = Modifier.height( AJSTheme.dimens.small))
            }
            // The title is always drawn; a null title shows empty text rather than removing the
            // row.
            Text(
                text = event.title ?: "",
                modifier = Modifier.testTag("participation-event-title")
            )
            Spacer(modifier = Modifier.height( AJSTheme.dimens.small))
            // The expiry row is dropped when the text is empty or whitespace only.
            if (event.expiryString.isNotBlank()) {

                Text(
                    text = event.expiryString,
                    modifier = Modifier.testTag("participation-event-expiry"),
                    style = AJSTheme.typography.secondaryText,
                    color = AJSTheme.colours.secondaryText
                )
            }
            // Like the added-on date, a null or blank reason omits the row, so a card can show
            // just its title.
            if (!event.reasonString.isNullOrBlank()) {
                Text(
                    text = event.reasonString ?: "",
                    modifier = Modifier.testTag("participation-event-reason"),
                    style = AJSTheme.typography.secondaryText,
                    color = AJSTheme.colours.secondaryText
                )
            }
        }
    }
}
