/*
 * A Hilt fragment's Compose screen that takes all its text from the view model and sends both
 * button taps back to it. The presence type names the choice in the title and opt-in button. Only
 * opting in passes the host activity along.
 */
package au.gov.belvenor.ajs.views.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.button.StandardButtonText
import au.gov.belvenor.baseui.components.button.StandardButtonType
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import dagger.hilt.android.AndroidEntryPoint

/**
 * After sign-in, offers to require the device's biometrics or passcode at every start
 * (REQUIRE_PRESENCE); either choice pops back.
 */
@AndroidEntryPoint
class PresenceOnboardingFragment : Hilt_PresenceOnboardingFragment(), ViewModelHolder<PresenceOnboardingViewModel> {

    /**
     * Made lazily on its first read in Root and kept in this fragment's scope, so it survives
     * configuration changes.
     */
    override val viewModel: PresenceOnboardingViewModel by viewModels()

    @Composable
    override fun Root() {
        Column(
            modifier = Modifier.fillMaxSize().padding(AJSTheme.dimens.xlarge),
            verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.large)
        ) {
            Text(text = stringResource(R.string.presence_onboarding_title, viewModel.getPresenceType()))
            // The description uses the sentence form of the presence type, not the short name that
            // the title and buttons use.
            Text(text = stringResource(R.string.presence_onboarding_description, viewModel.getPresenceTypeSentence()))
            // The host activity is read by requireActivity() at tap time, which throws if the
            // fragment is detached.
            StandardButtonText(
                onClick = { viewModel.optIn(requireActivity()) },
                text = stringResource(R.string.presence_onboarding_opt_in, viewModel.getPresenceType()),
                modifier = Modifier.fillMaxWidth()
            )
            // SECONDARY styles skipping as the lesser of the two choices.
            StandardButtonText(
                onClick = { viewModel.skip() },
                text = stringResource(R.string.presence_onboarding_skip),
                modifier = Modifier.fillMaxWidth(),
                type = StandardButtonType.SECONDARY
            )
        }
    }
}
