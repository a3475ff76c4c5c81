package au.gov.belvenor.ajs.views.obligations.transfer

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.LinkText
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderDetailFragment : Hilt_ProviderDetailFragment(), ViewModelHolder<ProviderDetailViewModel> {
    override val internalPageId: String
        get() = "provider-details"

    val args: ProviderDetailFragmentArgs by navArgs()

    override val viewModel: ProviderDetailViewModel by viewModels()

    @Composable
    override fun Root() {
        Column {
            SeamlessTitleBar()

            // Until the LiveData emits, the widget gets Initial rather than null, so it always has
            // a state to render.
            val details by viewModel.details.observeAsState(RequestState.Initial())
            SpinnerRequestStateWidget(details) { providerDetail ->
                ContentLazyColumn(
                    modifier = Modifier.background(AJSTheme.colours.contentBackground.color),
                ) {
                    listingActions(providerDetail)
                }
            }
        }
    }

    @Composable
    fun ActionButtons() {
        // The select button is hidden entirely when no "select" destination is available from this
        // page.
        if (available("select")) {
            StandardButton(
                onClick = {
                    navigate("select", bundleOf("provider" to args.provider))
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                selectButtonContent()
            }
        }
    }

    @Composable
    fun ContactRow(title: String, content: String, link: String? = null) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(title, fontWeight = FontWeight.Bold)
            // A null link shows plain text; any non-null link makes the content tappable.
            if (link == null) {
                Text(content)
            } else {
                LinkText(content, link)
            }
        }

        // A divider follows every row, including the last one.
        Divider()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including a return from the back stack, so details are
        // requested again each time.
        viewModel.load(args.provider)
    }

    companion object {
        const val MAXIMUM_STAR_RATING = 5
    }
}
