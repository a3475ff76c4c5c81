/*
 * Web view model that decides which URLs are sent out to a browser and reacts to each page
 * reached. A URL that fully matches any pattern in divergent or ccDivergent is posted to navigate
 * as a browser continuation that needs no authentication. Each destination fires a navigation
 * trigger. The handback cases are then checked in order. ccDivergent is filled asynchronously on
 * ioScope, so checks made before it loads see only divergent.
 */
package au.gov.belvenor.baseui.compat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.baseui.ContinuationNavigationInstruction
import au.gov.belvenor.baseui.PopNavigationInstruction
import au.gov.belvenor.baseui.PresentationModeData
import au.gov.belvenor.baseui.view.webview.base.BaseWebViewViewModel
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.domain.protobuf.cms.Handback
import au.gov.belvenor.domain.protobuf.cms.SuccessState
import au.gov.belvenor.repository.ClientConfigurationRepository
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.TriggerType
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val triggers: Triggers,
    private val clientConfigurationRepository: ClientConfigurationRepository,
    bannerRepository: BannerRepository,
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle,
) : BaseWebViewViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * While null, no handback cases are checked.
     */
    var handback: Handback? = null
    var divergent: List<String> = emptyList()
    var ccDivergent: List<String> = emptyList()

    init {
        ioScope.launch {
            // A null configuration leaves the list empty.
            ccDivergent = clientConfigurationRepository.getClientConfiguration()?.divergentLinks
                .orEmpty()
        }
    }

    override fun shouldNavigate(url: String): Boolean {
        return if (divergent.any { Regex(it).matches(url) } ||
            ccDivergent.any { Regex(it).matches(url) }
        ) {
            navigate.value =
                ContinuationNavigationInstruction(
                    url,
                    AuthenticationMode.NOT_REQUIRED,
                    PresentationModeData.Browser,
                )
            // Returned only after the browser instruction has been posted.
            false
        } else {
            true
        }
    }

    override fun onDestinationChange(url: String) {
        manageCall(uiScope) {
            Timber.d("Navigated to $url")

            triggers.trigger(
                TriggerType.WebViewNavigation(url),
            )

            handback?.casesList?.forEach { hc ->
                if (Regex(hc.match).matches(url)) {
                    Timber.d("Handback triggered = $hc")
                    // Without a pageId, the event is tagged "global".
                    triggers.trigger(TriggerType.HandbackEvent(pageId ?: "global", hc))
                    // A case with state S_CONTINUE fires its event but leaves the current screen
                    // in place.
                    if (hc.state != SuccessState.S_CONTINUE) {
                        navigate.value = PopNavigationInstruction()
                    }
                    // Ends the whole block, so only the first matching case is acted on.
                    return@manageCall
                }
            }
        }
    }
}
