/*
 * Shows the calendar screen as a Compose UI inside a Hilt-injected fragment. Root lays out a title
 * bar above a scrollable content column whose items are spaced by the theme's large dimension. The
 * view model is obtained lazily through viewModels and scoped to this fragment. SyncButton and
 * AddButton draw standard text buttons whose label switches between a long and a short string
 * resource according to expanded.
 */
package au.gov.belvenor.ajs.views.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.button.StandardButtonText
import au.gov.belvenor.baseui.components.button.StandardButtonType
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.AuthenticatedView
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment(), ViewModelHolder<CalendarViewModel>, AuthenticatedView {

    /**
     * Created on first access and kept for the fragment's lifetime, so it survives configuration
     * changes; ViewModelHolder requires this property.
     */
    override val viewModel: CalendarViewModel by viewModels()

    @Composable
    override fun Root() {
        var isFullScreen by remember { mutableStateOf(false) }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title text is resolved from resources during composition, so it follows the
            // current locale.
            SeamlessTitleBar(
                stringResource(id = R.string.title_calendar)
            )
            ContentLazyColumn(
                verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.large)
            ) {
            }
        }

    }

    @Composable
    fun SyncButton(expanded: Boolean, modifier: Modifier) {
        // expanded picks the label: true gives calendar_sync_long and false gives
        // calendar_sync_short. The SECONDARY type sets this button apart from AddButton, which
        // keeps the default type.
        StandardButtonText(
            {},
            stringResource(id = if (expanded) R.string.calendar_sync_long else R.string.calendar_sync_short),
            {},
            modifier = modifier,
            type = StandardButtonType.SECONDARY
        )
    }

    @Composable
    fun AddButton(expanded: Boolean, modifier: Modifier) {
        StandardButtonText(
            {},
            stringResource(id = if (expanded) R.string.calendar_add_long else R.string.calendar_add_short),
            {},
            modifier = modifier
        )
    }
}
