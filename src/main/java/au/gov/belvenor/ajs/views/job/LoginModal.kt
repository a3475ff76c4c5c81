package au.gov.belvenor.ajs.views.job

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.viewmodel.compose.viewModel

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.ContinuationNavigationInstruction
import au.gov.belvenor.baseui.PresentationModeData
import au.gov.belvenor.baseui.acquireLinkResolver
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.components.button.StandardButtonText
import au.gov.belvenor.baseui.components.labeled.LabeledCheckbox
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.common.AuthenticationMode

@Composable
fun LoginModal(openAuthActivity: () -> Unit, callToAction: String? = null, viewModel: LoginModalViewModel = viewModel()) {
    // A null callToAction shows the full sign-in card. Any other value shows a single button
    // labelled with that text, and both paths call openAuthActivity.
    when(callToAction){
        null -> FullSignInContent(openAuthActivity = openAuthActivity, viewModel = viewModel)
        else -> StandardButton(
            onClick = openAuthActivity,
            modifier = Modifier
                .testTag("sign-in-cta")
                .fillMaxWidth()
        ) {
            Text(text = callToAction)
        }
    }
}

@Composable
fun FullSignInContent(
    openAuthActivity: () -> Unit,
    viewModel: LoginModalViewModel = viewModel()
) {
    // This resolver is shared by the admin button's navigation context and the register link
    // below.
    val linkResolver = acquireLinkResolver()

    Column {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = AJSTheme.dimens.cardShape,
            backgroundColor = AJSTheme.colours.surface.color,
            elevation = AJSTheme.dimens.cardElevation
        ) {
            Column(
                modifier = Modifier.padding(AJSTheme.dimens.xlarge),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.illo_woman_3),
                    contentDescription = "Image of man holding phone"
                )
                Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                Text(text = stringResource(id = R.string.login_modal_prompt), textAlign = TextAlign.Center)
                Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                StandardButtonText(
                    onClick = openAuthActivity,
                    text = stringResource(R.string.button_sign_in),
                    modifier = Modifier.testTag("mygov_sign_in")
                )

                // The debug controls appear only when showDebugOptions is true. It is read as a
                // plain property, so a change shows only after something else triggers
                // recomposition.
                if(viewModel.showDebugOptions){

                    // The checkbox starts unchecked until the LiveData emits its first value.
                    val bypassMyGov by viewModel.bypassMyGov.observeAsState(initial = false)
                    Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                    LabeledCheckbox(
                        checked = bypassMyGov,
                        onCheckedChange = {
                            viewModel.setBypassMyGov(it)
                        },
                        modifier = Modifier.testTag("bypass-mygov")
                    ) {
                        Text(text = "Bypass myGov & manual input")
                    }

                    // This button opens the admin route in a modal browser with no authentication
                    // required, independent of the bypass checkbox.
                    StandardButtonText(
                        onClick = {
                            ContinuationNavigationInstruction(
                                link = "/global/admin",
                                authenticationMode = AuthenticationMode.NOT_REQUIRED,
                                presentationMode = PresentationModeData.ModalBrowser
                            ).execute(linkResolver.navigationContext)
                        },
                        "Open global/admin"
                    )
                }
            }
        }

        // The register link sits outside the card, so it shows on every full sign-in render, with
        // or without the debug controls.
        Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
        Text(
            text = stringResource(id = R.string.login_modal_register_prompt),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // registerUrl is read when the text is clicked, not when it is composed.
                    linkResolver.resolve(viewModel.registerUrl)
                }
                .testTag("mygov_register"),
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center,
            style = AJSTheme.typography.link
        )
    }

}
