/*
 * Hosts the provider-transfer confirmation screen as a Hilt-injected Compose fragment whose args
 * and viewModel are read by the extension composables in this package. Root stacks a title bar
 * above a lazy list with one confirmation item. onViewCreated hands the navigation-argument
 * provider to the view model.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PITConfirmationFragment : Hilt_PITConfirmationFragment(),
    ViewModelHolder<PITConfirmationViewModel> {
    override val internalPageId: String = "provider-transfer-confirmation"
    /**
     * Kept public so the extension composables in the other files of this package can read the
     * provider from it.
     */
    val args: PITConfirmationFragmentArgs by navArgs()
    override val viewModel: PITConfirmationViewModel by viewModels()

    @Composable
    override fun Root() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SeamlessTitleBar()
            LazyColumn{
                item {
                   PitConfirmationItem()
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the base class has set up the view, copying the provider from the navigation
        // arguments onto the view model.
        viewModel.provider = args.provider
    }

}
