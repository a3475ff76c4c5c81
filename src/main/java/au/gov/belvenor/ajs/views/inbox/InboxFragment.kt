/*
 * Builds the inbox screen as Compose content in a Hilt entry-point fragment: a title bar above a
 * widget driven by the view model's inbox request state. Once content arrives, an empty message
 * list shows a CMS page; otherwise each message becomes a listing row whose actions are sent back
 * to the view model with that message.
 */
package au.gov.belvenor.ajs.views.inbox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InboxFragment : Hilt_InboxFragment(), ViewModelHolder<InboxViewModel> {

    override val internalPageId = "inbox"

    override val viewModel: InboxViewModel by viewModels()

    @Composable
    override fun Root() {
        Column {
            SeamlessTitleBar()
            // Starts at RequestState.Initial until the LiveData emits, so the first composition
            // already has a state to render.
            val inboxes by viewModel.inboxes.observeAsState(RequestState.Initial())
            SpinnerRequestStateWidget(inboxes) {
                // A null messages value draws nothing below the title bar.
                it.messages?.let { output ->
                    if (output.messages.isEmpty()) {
                        NativePageCMSWidget("inbox-empty")
                    } else {
                        LazyColumn {
                            // Rows are built by index, so three messages give rows 0, 1 and 2.
                            items(output.messages.size) {
                                val item = output.messages[it]
                                // Passes the item with the action so the view model knows which
                                // message it applies to.
                                MessageListing(item) { messageAction -> viewModel.handleAction(item, messageAction) }
                                Spacer(Modifier.height(0.25.rdp))
                            }
                        }
                    }
                }
            }
        }
    }
}
