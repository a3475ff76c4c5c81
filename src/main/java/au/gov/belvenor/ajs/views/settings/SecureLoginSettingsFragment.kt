/*
 * Shows a settings screen where the user picks one of two sign-in options, drawn as radio-style
 * list items backed by SecureLoginSettingsViewModel. Root observes the view model's
 * secureLoginEnabled LiveData, and every tap sends true or false to updateSecureLoginSetting; the
 * selection only moves once the view model publishes the new value. When secure login is on and
 * requirePresenceFeatureEnabled is true, a nested AdditionalSecurity block shows a checkbox tied
 * to requirePresenceEnabled, and its changes go to updateRequirePresence along with the host
 * activity.
 */
package au.gov.belvenor.ajs.views.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Checkbox
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.ListItem
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.protobuf.widgets.LinkListStyle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecureLoginSettingsFragment : Hilt_SecureLoginSettingsFragment(),
        ViewModelHolder<SecureLoginSettingsViewModel> {

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives recompositions
     * and configuration changes.
     */
    override val viewModel: SecureLoginSettingsViewModel by viewModels()

    /**
     * Fixed identifier for this page, rebuilt as the same literal on each read.
     */
    override val internalPageId: String
        get() = "sign-in-preferences"

    @Composable
    override fun Root() {
        Column(modifier = Modifier.fillMaxWidth()) {
            SeamlessTitleBar()
            // The initial value of true means the first option shows as selected until the
            // LiveData emits its first value.
            val secureLoginEnabled by viewModel.secureLoginEnabled.observeAsState(true)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(0.5.rdp)) {
                item {
                    ListItem(
                        style = LinkListStyle.NORMAL,
                        onClick = { viewModel.updateSecureLoginSetting(true) },
                        title = stringResource(id = R.string.setting_secure_keep_signed_in),
                        subtitle = if (viewModel.requirePresenceFeatureEnabled) {
                            // The login method sentence is passed as a format argument only when
                            // the presence feature is on.
                            stringResource(
                                id = R.string.setting_secure_keep_signed_in_description,
                                viewModel.loginMethodSentence,
                            )
                        } else {
                            // Without the presence feature, a description variant that takes no
                            // format argument is used.
                            stringResource(id = R.string.setting_secure_keep_signed_in_description_no_additional)
                        },
                        verticalSpacing = 0.25.rdp,
                        additionalContent = if (secureLoginEnabled && viewModel.requirePresenceFeatureEnabled) {
                            { AdditionalSecurity() }
                        } else {
                            // Null hides the nested checkbox block whenever secure login is off or
                            // the feature flag is false.
                            null
                        },
                        end = {
                            RadioButton(
                                    selected = secureLoginEnabled,
                                    onClick = { viewModel.updateSecureLoginSetting(true) },
                                    colors = AJSTheme.colours.radioButtonColours()
                            )
                        }
                    )
                    // Both options sit inside one lazy item, so this spacer sets the gap between
                    // them rather than the column's 0.5 rdp spacing.
                    Spacer(modifier = Modifier.height(0.25.rdp))
                    // This option maps to false, and its radio uses the negated flag, so exactly
                    // one of the two radios is selected at any time.
                    ListItem(
                        style = LinkListStyle.NORMAL,
                        onClick = { viewModel.updateSecureLoginSetting(false) },
                        title = stringResource(id = R.string.setting_secure_mygov),
                        end = {
                            RadioButton(
                                    selected = !secureLoginEnabled,
                                    onClick = { viewModel.updateSecureLoginSetting(false) },
                                    colors = AJSTheme.colours.radioButtonColours()
                            )
                        }
                    )
                }
            }
        }
    }

    @Composable
    fun AdditionalSecurity() {
        // Defaults to unchecked until the LiveData emits.
        val requirePresenceEnabled by viewModel.requirePresenceEnabled.observeAsState(false)
        // The top padding works out to 1.25 rdp (1.5 − 0.25).
        Column(modifier = Modifier.padding(top = 1.5.rdp - 0.25.rdp)) {
            Row(
                    modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // A row tap sends the inverse of the observed value, for example
                                // false sends true. requireActivity throws if the fragment is no
                                // longer attached when the tap arrives.
                                viewModel.updateRequirePresence(
                                        value = !requirePresenceEnabled,
                                        activity = requireActivity(),
                                )
                            }
                            .background(AJSTheme.colours.background.color)
                            .padding(1.rdp)
            ) {
                // weight(1f) lets the text take the remaining width, which keeps the checkbox at
                // the end of the row.
                Text(
                        text = stringResource(
                                id = R.string.setting_secure_keep_signed_in_additional,
                                viewModel.loginMethod,
                        ), modifier = Modifier.weight(1f)
                )
                // The checkbox passes its new checked state directly, so it gives the same result
                // as tapping the row.
                Checkbox(
                        checked = requirePresenceEnabled,
                        onCheckedChange = {
                            viewModel.updateRequirePresence(
                                    value = it,
                                    activity = requireActivity()
                            )
                        },
                        colors = AJSTheme.colours.checkboxColours(),
                )
            }
        }
    }
}
