/*
 * Builds a Compose consent screen from a view model's content LiveData. The request state goes to
 * the scaffold and to SpinnerRequestStateWidget, whose content lambda receives the loaded item.
 * That item supplies markdown text and, when the subclass enables consent collection, a version
 * that is passed to agree. Subclasses provide the enable flag and token and may replace the button
 * labels. onViewCreated sets the token on the view model before calling load.
 */
package au.gov.belvenor.clientappcommon.consent

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.components.button.StandardButtonType
import au.gov.belvenor.baseui.components.scaffold.CXPScaffold
import au.gov.belvenor.baseui.components.wrapper.MarkdownView
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.clientappcommon.R

abstract class BaseConsentFragment<T : BaseConsentViewModel> : AJSComposeFragment(),
    ViewModelHolder<T> {

    /**
     * When false, only the markdown is shown and neither agree nor reject can be triggered from
     * this screen.
     */
    abstract val consentCollectionEnabled: Boolean

    abstract val token : String?

    @Composable
    override fun Root() {
        // Starting from RequestState.Initial() gives the first composition a state before the
        // LiveData has emitted anything.
        val requestStateLiveData by viewModel.content.observeAsState(
            RequestState.Initial()
        )

        CXPScaffold(
            globalRequestState = requestStateLiveData,
        ) {
            SpinnerRequestStateWidget(requestStateLiveData) {
                Column(
                    modifier = Modifier.padding(1.rdp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Here it is the loaded content item handed over by SpinnerRequestStateWidget.
                    MarkdownView(text = it.markdownText)

                    if (consentCollectionEnabled) {
                        Spacer(modifier = Modifier.height(1.rdp))
                        // The version comes from the same loaded item as the markdown, so agree
                        // receives the version of the text on screen.
                        StandardButton(
                            onClick = { viewModel.agree(it.version) },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            AgreeContent()
                        }
                        Spacer(modifier = Modifier.height(0.5.rdp))
                        StandardButton(
                            onClick = { viewModel.reject() },
                            type = StandardButtonType.TERTIARY,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            DisagreeContent()
                        }
                    }
                }
            }
        }
    }

    /**
     * Open so a subclass can swap the agree label and keep the button and its click handling.
     */
    @Composable
    open fun AgreeContent() {
        Text(text = stringResource(id = R.string.consent_agree))
    }

    @Composable
    open fun DisagreeContent() {
        Text(
            text = stringResource(id = R.string.consent_reject),
            textDecoration = TextDecoration.Underline
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The token is assigned first so the view model already holds it when load() runs.
        viewModel.token = token
        viewModel.load()
    }
}
