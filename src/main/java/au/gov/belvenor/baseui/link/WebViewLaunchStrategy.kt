/*
 * Launches a link by building a push instruction to the web view destination that the parent
 * resource provider names, with a bundle holding the link, the title and the web view settings,
 * then running it against the held navigation context.
 */
package au.gov.belvenor.baseui.link

import androidx.core.os.bundleOf
import au.gov.belvenor.baseui.CompleteNavigationInstruction
import au.gov.belvenor.baseui.NavigationAction
import au.gov.belvenor.baseui.ParentResourceProvider
import au.gov.belvenor.baseui.PresentationModeData
import au.gov.belvenor.domain.app.DivergentLinks

class WebViewLaunchStrategy(
    private val navigationContext: NavigationContext,
    private val parentResourceProvider: ParentResourceProvider,
    private val title : String,
    private val webViewConfig : PresentationModeData.WebView,
) : LaunchStrategy {

    override fun launch(link: String) {
        // The divergent set is copied into an ArrayList inside DivergentLinks, so a null set
        // becomes an empty list rather than a missing value.
        CompleteNavigationInstruction(
            NavigationAction.PUSH,
            parentResourceProvider.webViewId(),
            bundleOf("url" to link,
                "title" to title,
                "handback" to webViewConfig.handback,
                "parentPageId" to webViewConfig.parentPageId,
                "showButtons" to webViewConfig.showButtons,
                "divergent" to DivergentLinks(ArrayList<String>(webViewConfig.divergent?.toList() ?: emptyList())),
                ),
            webViewConfig.popConfig
        ).execute(navigationContext)
    }
}
