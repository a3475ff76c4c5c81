/*
 * When invoked, navigates from a banner link by handing the link widget's action to the view.
 */
package au.gov.belvenor.baseui.cms

import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.domain.protobuf.widgets.LinkWidget

class CMSBannerLinkAction(
    private val ajs: AJSView,
    private val widget: LinkWidget,
    private val localDestinationContext: Map<String, Destination>
) : () -> Unit {

    /**
     * Unlike the other link actions here, this also passes the map of local destinations keyed by
     * string.
     */
    override fun invoke() {
        ajs.navigate(
            widget.action,
            localDestinationContext = localDestinationContext
        )
    }
}
